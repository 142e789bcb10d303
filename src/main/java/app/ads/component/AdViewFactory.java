package app.ads.component;

import android.view.View;

/**
 * Provides, made with an ad component's clock source module, the view of the ad's web view, which
 * that module holds as its second value.
 */
public final class AdViewFactory implements Provider<View> {
    public final ClockSource module;

    public AdViewFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public View get() {
        return ((com.google.android.gms.internal.ads.d2_2) this.module.secondaryValue).view;
    }
}

package app.ads.component;

import android.view.View;

/**
 * Provides the view the ad's media shows in: that of the web view the clock source module holds as
 * its second value.
 */
public final class MediaViewFactory implements Provider<View> {
    public final ClockSource module;

    public MediaViewFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public View get() {
        // Throws ClassCastException if the module's second value is not that web view type.
        return ((com.google.android.gms.internal.ads.GmsgWebViewImpl) this.module.secondaryValue).view;
    }
}

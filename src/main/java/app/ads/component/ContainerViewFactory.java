package app.ads.component;

import android.view.View;

/**
 * Provides the view that holds the ad's web view, its module's second value: the root of its views.
 */
public final class ContainerViewFactory implements Provider<View> {
    public final ClockSource module;

    public ContainerViewFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public View get() {
        return ((View) this.module.secondaryValue).getRootView();
    }
}

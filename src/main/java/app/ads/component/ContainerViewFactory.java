package app.ads.component;

import android.view.View;

/**
 * Provides the view that holds the ad's web view, which its module holds as its second value: the
 * root of that web view's views, the web view itself while it has no parent.
 */
public final class ContainerViewFactory implements Provider<View> {
    public final ClockSource module;

    public ContainerViewFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public View get() {
        // Throws ClassCastException unless secondaryValue is the ad's web view. The root is looked
        // up on each get(), so it follows later attaching.
        return ((com.google.android.gms.internal.ads.GmsgWebViewImpl) this.module.secondaryValue).view.getRootView();
    }
}

package app.ads.component;

import android.view.View;

import java.util.Objects;

/**
 * Provides the view the ad's parameters hold, or, made with an ad component's clock source module,
 * the view of the ad's web view, which that module holds as its second value.
 */
public final class AdViewFactory implements Provider<View> {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final ClockSource module;

    public AdViewFactory(com.google.android.gms.internal.ads.AdParams params) {
        this.params = params;
        this.module = null;
    }

    public AdViewFactory(ClockSource module) {
        this.params = null;
        this.module = module;
    }

    @Override
    public View get() {
        // The params constructor leaves module null and the module constructor leaves params null,
        // so module alone picks the branch.
        if (this.module != null) {
            // Casts the module's second value to a web view; any other type throws
            // ClassCastException.
            return ((com.google.android.gms.internal.ads.GmsgWebViewImpl) this.module.secondaryValue).view;
        }
        // A null view in params throws NullPointerException with this message.
        return (View) Objects.requireNonNull(this.params.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}

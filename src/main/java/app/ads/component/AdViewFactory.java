package app.ads.component;

import android.view.View;

import java.util.Objects;

/**
 * Provides the view the ad's parameters hold.
 */
public final class AdViewFactory implements Provider<View> {
    public final com.google.android.gms.internal.ads.q3_2 params;

    public AdViewFactory(com.google.android.gms.internal.ads.q3_2 params) {
        this.params = params;
    }

    @Override
    public View get() {
        return (View) Objects.requireNonNull(this.params.g, "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides the layout held on the ad's params, reading it again on every get().
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the layout the ad's parameters hold.
 */
public final class AdLayoutFactory implements Provider<AdLayout> {
    public final com.google.android.gms.internal.ads.AdParams params;

    public AdLayoutFactory(com.google.android.gms.internal.ads.AdParams params) {
        this.params = params;
    }

    @Override
    public AdLayout get() {
        // A null layout throws NullPointerException with this message instead of passing null on.
        return (AdLayout) Objects.requireNonNull(this.params.layout, "Cannot return null from a non-@Nullable @Provides method");
    }
}

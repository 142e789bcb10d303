/*
 * Hands out the placement held in the ad's parameters as a provider value, and fails at once
 * rather than passing a null placement on.
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the placement the ad's parameters hold.
 */
public final class AdPlacementFactory implements Provider<AdPlacement> {
    public final com.google.android.gms.internal.ads.AdParams params;

    public AdPlacementFactory(com.google.android.gms.internal.ads.AdParams params) {
        this.params = params;
    }

    @Override
    public AdPlacement get() {
        // A null placement passes the cast and then throws NullPointerException with this message.
        return (AdPlacement) Objects.requireNonNull(this.params.placement, "Cannot return null from a non-@Nullable @Provides method");
    }
}

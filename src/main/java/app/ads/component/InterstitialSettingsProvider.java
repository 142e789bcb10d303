/*
 * Returns the same settings instance on every get(); a null module is not caught when it is built
 * but on each get(), as a NullPointerException with the @Provides message.
 */
package app.ads.component;

import java.util.Objects;
import java.util.Set;

/**
 * Provides the interstitial settings that are its module.
 */
public final class InterstitialSettingsProvider implements Provider<InterstitialSettings> {
    public final InterstitialSettings module;

    public InterstitialSettingsProvider(InterstitialSettings module) {
        this.module = module;
    }

    @Override
    public InterstitialSettings get() {
        return Objects.requireNonNull(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}

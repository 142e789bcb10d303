/*
 * Hands out on each get() the one BannerSettings instance it was built with.
 */
package app.ads.component;

import java.util.Objects;
import java.util.Set;

/**
 * Provides the banner settings that are its module.
 */
public final class BannerSettingsProvider implements Provider<BannerSettings> {
    public final BannerSettings module;

    public BannerSettingsProvider(BannerSettings module) {
        this.module = module;
    }

    @Override
    public BannerSettings get() {
        // A null module is not caught by the constructor; it fails here with NullPointerException
        // on the first get().
        return Objects.requireNonNull(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}

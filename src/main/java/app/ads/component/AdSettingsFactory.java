package app.ads.component;

import java.util.Objects;

/**
 * Provides the settings of the ad its module was made for.
 */
public final class AdSettingsFactory implements Provider<AdSettings> {
    public final DataSource module;

    public AdSettingsFactory(DataSource module) {
        this.module = module;
    }

    @Override
    public AdSettings get() {
        // A null settings value throws NullPointerException with this message instead of being
        // provided.
        return Objects.requireNonNull(this.module.settings, "Cannot return null from a non-@Nullable @Provides method");
    }
}

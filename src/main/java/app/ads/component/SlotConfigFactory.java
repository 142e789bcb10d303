/*
 * Reads the slot config from the data source on every get(), caching nothing, and throws
 * NullPointerException instead of returning null.
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the slot config its data source gives.
 */
public final class SlotConfigFactory implements Provider<SlotConfig> {
    public final DataSource dataSource;

    public SlotConfigFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public SlotConfig get() {
        return Objects.requireNonNull(this.dataSource.slotConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

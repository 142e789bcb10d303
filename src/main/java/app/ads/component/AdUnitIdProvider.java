package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad unit id of its data source: the slot it fills.
 */
public final class AdUnitIdProvider implements Provider<String> {
    public final DataSource dataSource;

    public AdUnitIdProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String get() {
        // A null slot id throws NullPointerException here with this message, rather than reaching
        // a caller as null.
        return Objects.requireNonNull(this.dataSource.getSlotId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

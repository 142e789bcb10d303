package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad unit id of its data source.
 */
public final class AdUnitIdProvider implements Provider<String> {
    public final DataSource dataSource;

    public AdUnitIdProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String get() {
        return Objects.requireNonNull(this.dataSource.adUnitId,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

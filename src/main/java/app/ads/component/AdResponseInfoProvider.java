package app.ads.component;

import java.util.Objects;

/**
 * Provides the response info of its data source.
 */
public final class AdResponseInfoProvider implements Provider<AdResponseInfo> {
    public final DataSource dataSource;

    public AdResponseInfoProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdResponseInfo get() {
        return Objects.requireNonNull(this.dataSource.responseInfo,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

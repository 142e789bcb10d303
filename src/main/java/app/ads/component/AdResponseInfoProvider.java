package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad info its data source holds: what the server said of the ad.
 */
public final class AdResponseInfoProvider implements Provider<AdInfo> {
    public final DataSource dataSource;

    public AdResponseInfoProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdInfo get() {
        // The cast runs first: a wrong type throws ClassCastException. A null adInfo passes the
        // cast and then throws NullPointerException with this message.
        return Objects.requireNonNull((AdInfo) this.dataSource.adInfo,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

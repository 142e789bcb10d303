package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad info its data source holds, read again on each get().
 */
public final class AdInfoFactory implements Provider<AdInfo> {
    public final DataSource dataSource;

    public AdInfoFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdInfo get() {
        // Reads the field anew on each call. Throws NullPointerException while the source's adInfo
        // is null.
        return (AdInfo) Objects.requireNonNull(this.dataSource.adInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}

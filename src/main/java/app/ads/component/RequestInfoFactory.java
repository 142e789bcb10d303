package app.ads.component;

import java.util.Objects;

/**
 * Provides the info of the request the ad's data source holds.
 */
public final class RequestInfoFactory implements Provider<AdRequestInfo> {
    public final DataSource dataSource;

    public RequestInfoFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdRequestInfo get() {
        return (AdRequestInfo) Objects.requireNonNull(this.dataSource.requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}

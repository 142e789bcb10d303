package app.ads.component;

import java.util.Objects;

/**
 * Provides the request data its data source holds, read again on each get().
 */
public final class RequestDataFactory implements Provider<AdRequestData> {
    public final DataSource dataSource;

    public RequestDataFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdRequestData get() {
        // Reads the source on every call. A null requestData throws NullPointerException with this
        // message instead of returning null.
        return (AdRequestData) Objects.requireNonNull(this.dataSource.requestData, "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Reads the request options from its data source on each get() and hands them back unchanged.
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the request options of its data source.
 */
public final class RequestOptionsProvider implements Provider<AdRequestOptions> {
    public final DataSource dataSource;

    public RequestOptionsProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AdRequestOptions get() {
        // A data source whose options are null makes get() throw a NullPointerException rather
        // than return null.
        return Objects.requireNonNull(this.dataSource.requestOptions,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

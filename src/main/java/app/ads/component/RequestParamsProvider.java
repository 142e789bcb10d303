package app.ads.component;

import java.util.Objects;

/**
 * Provides the request parameters its module holds as its value, or, made on a data source, the
 * request data its data source holds.
 */
public final class RequestParamsProvider implements Provider<com.google.android.gms.internal.ads.NativeRequestParams> {
    public final ValueModule module;
    public final DataSource dataSource;

    public RequestParamsProvider(ValueModule module) {
        this.module = module;
        this.dataSource = null;
    }

    public RequestParamsProvider(DataSource dataSource) {
        this.module = null;
        this.dataSource = dataSource;
    }

    @Override
    public com.google.android.gms.internal.ads.NativeRequestParams get() {
        // Each constructor sets exactly one of the two fields, and the data source wins when set.
        // The value must be a NativeRequestParams, or the cast throws ClassCastException. Null
        // throws NullPointerException.
        if (this.dataSource != null) {
            return Objects.requireNonNull((com.google.android.gms.internal.ads.NativeRequestParams) this.dataSource.requestData, "Cannot return null from a non-@Nullable @Provides method");
        }
        return Objects.requireNonNull((com.google.android.gms.internal.ads.NativeRequestParams) this.module.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}

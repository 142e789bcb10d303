package app.ads.component;

import java.util.Objects;

/**
 * Provides the request parameters its module holds as its value.
 */
public final class RequestParamsProvider implements Provider<com.google.android.gms.internal.ads.g1_2> {
    public final ValueModule module;

    public RequestParamsProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.g1_2 get() {
        return Objects.requireNonNull((com.google.android.gms.internal.ads.g1_2) this.module.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}

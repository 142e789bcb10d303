package app.ads.component;

import java.util.Objects;

/**
 * Provides the info its module's ad request was made with.
 */
public final class RequestInfoFactory implements Provider<RequestInfo> {
    public final DataSource module;

    public RequestInfoFactory(DataSource module) {
        this.module = module;
    }

    @Override
    public RequestInfo get() {
        return Objects.requireNonNull((RequestInfo) this.module.requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}

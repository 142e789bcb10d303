package app.ads.component;

import java.util.Objects;

/**
 * Provides the info its module's ad request was made with.
 */
public final class RequestInfoFactory implements Provider {
    public final DataSource module;

    public RequestInfoFactory(DataSource module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Reads requestInfo on every call. A null value throws NullPointerException with this
        // message.
        return Objects.requireNonNull(this.module.requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}

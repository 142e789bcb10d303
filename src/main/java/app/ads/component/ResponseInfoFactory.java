package app.ads.component;

import java.util.Objects;

/**
 * Provides the info of the response its module's ad came with.
 */
public final class ResponseInfoFactory implements Provider {
    public final DataSource module;

    public ResponseInfoFactory(DataSource module) {
        this.module = module;
    }

    /**
     * A raw Provider, so callers get Object and must cast it. Null response info throws.
     */
    @Override
    public Object get() {
        return Objects.requireNonNull(this.module.responseInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}

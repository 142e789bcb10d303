package app.ads.component;

import java.util.Objects;

/**
 * Provides the data its module's ad was answered with.
 */
public final class SourceDataFactory implements Provider<AdInfo> {
    public final DataSource module;

    public SourceDataFactory(DataSource module) {
        this.module = module;
    }

    @Override
    public AdInfo get() {
        // A null sourceData throws NullPointerException, and the cast fails if the value is not
        // AdInfo.
        return Objects.requireNonNull((AdInfo) this.module.sourceData, "Cannot return null from a non-@Nullable @Provides method");
    }
}

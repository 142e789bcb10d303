package app.ads.component;

import java.util.Objects;

/**
 * Provides the data its module's ad was answered with.
 */
public final class SourceDataFactory implements Provider<SourceData> {
    public final DataSource module;

    public SourceDataFactory(DataSource module) {
        this.module = module;
    }

    @Override
    public SourceData get() {
        return Objects.requireNonNull((SourceData) this.module.sourceData, "Cannot return null from a non-@Nullable @Provides method");
    }
}

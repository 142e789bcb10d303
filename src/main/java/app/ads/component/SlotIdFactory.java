package app.ads.component;

import java.util.Objects;

/**
 * Provides the slot id its data source gives.
 */
public final class SlotIdFactory implements Provider<String> {
    public final DataSource dataSource;

    public SlotIdFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String get() {
        return Objects.requireNonNull(this.dataSource.getSlotId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

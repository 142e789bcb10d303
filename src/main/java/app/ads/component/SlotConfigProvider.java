package app.ads.component;

/**
 * Provides the slot config of a request component's module, which its pings are scheduled with.
 */
public final class SlotConfigProvider extends PingSettingsProvider {
    public SlotConfigProvider(DataSource dataSource) {
        super(dataSource.getSlotConfig());
    }
}

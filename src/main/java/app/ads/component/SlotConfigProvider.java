package app.ads.component;

/**
 * Provides the ad slot config its data source holds, as ping settings; an ad component binds it.
 */
public final class SlotConfigProvider extends PingSettingsProvider {
    public SlotConfigProvider(DataSource dataSource) {
        // Read once, here; dataSource itself is not kept.
        super(dataSource.getSlotConfig());
    }
}

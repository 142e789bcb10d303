package app.ads.component;

/**
 * An ad mapper, made by SingleSwitchFactory (kind 5) and the aggregator factories; a settings
 * provider that holds the AppStorage storage it is given.
 */
public final class AdMapper implements SettingsProvider {
    /**
     * Held as given; this class neither reads nor changes the storage.
     */
    public final com.google.android.gms.internal.ads.AppStorage storage;

    public AdMapper(com.google.android.gms.internal.ads.AppStorage storage) {
        this.storage = storage;
    }
}

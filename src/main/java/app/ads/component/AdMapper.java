package app.ads.component;

/**
 * Maps an ad's content onto the storage it is kept in.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdMapper implements SettingsProvider {
    public final com.google.android.gms.internal.ads.u0_2 storage;

    public AdMapper(com.google.android.gms.internal.ads.u0_2 storage) {
        this.storage = storage;
    }
}

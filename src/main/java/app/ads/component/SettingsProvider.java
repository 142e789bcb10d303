package app.ads.component;

import com.google.android.gms.internal.ads.u0_2;

/**
 * The settings of an ad, read from the app-wide storage.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class SettingsProvider {
    public final u0_2 storage;

    public SettingsProvider(u0_2 storage) {
        this.storage = storage;
    }
}

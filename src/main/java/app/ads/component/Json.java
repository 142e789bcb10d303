package app.ads.component;

/**
 * An ad's JSON settings, read from the app-wide storage.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Json {
    public final com.google.android.gms.internal.ads.u0_2 storage;

    public Json(com.google.android.gms.internal.ads.u0_2 storage) {
        this.storage = storage;
    }
}

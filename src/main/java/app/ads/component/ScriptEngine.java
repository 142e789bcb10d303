package app.ads.component;

/**
 * Runs an ad's scripts in the app-wide storage.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ScriptEngine {
    public final com.google.android.gms.internal.ads.u0_2 storage;

    public ScriptEngine(com.google.android.gms.internal.ads.u0_2 storage) {
        this.storage = storage;
    }
}

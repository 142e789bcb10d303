package app.ads.component;

/**
 * Maps the ad's web view preferences into signals; it hears the request's signals.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class PreferencesMapper implements SignalsListener {
    public final com.google.android.gms.internal.ads.a2_2 preferences;

    public PreferencesMapper(com.google.android.gms.internal.ads.a2_2 preferences) {
        this.preferences = preferences;
    }
}

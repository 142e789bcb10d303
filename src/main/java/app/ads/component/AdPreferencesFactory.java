package app.ads.component;

/**
 * Provides the web view preferences the ad's parameters hold; they may be null, as getConfig
 * passes them on unchecked.
 */
public final class AdPreferencesFactory implements Provider<com.google.android.gms.internal.ads.GmsgWebView> {
    public final com.google.android.gms.internal.ads.AdParams params;

    public AdPreferencesFactory(com.google.android.gms.internal.ads.AdParams params) {
        this.params = params;
    }

    @Override
    public com.google.android.gms.internal.ads.GmsgWebView get() {
        // No requireNonNull here: a null webViewPreferences comes back as null. A value of another
        // type fails the cast.
        return (com.google.android.gms.internal.ads.GmsgWebView) this.params.webViewPreferences;
    }
}

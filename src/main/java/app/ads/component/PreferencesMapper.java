package app.ads.component;

/**
 * A preferences mapper, made by PreferencesMapperFactory as a signals listener: it holds the ad web
 * view it is given.
 */
public final class PreferencesMapper implements SignalsListener {
    public final com.google.android.gms.internal.ads.GmsgWebView preferences;

    /**
     * The field is final and set only here, so the mapper keeps this web view for its whole life.
     */
    public PreferencesMapper(com.google.android.gms.internal.ads.GmsgWebView preferences) {
        this.preferences = preferences;
    }
}

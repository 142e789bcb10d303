package app.ads.component;

/**
 * Makes a new preferences mapper on each get(), over the preferences its provider gives.
 */
public final class PreferencesMapperFactory implements Provider<PreferencesMapper> {
    public final Provider<com.google.android.gms.internal.ads.GmsgWebView> preferences;

    public PreferencesMapperFactory(Provider<com.google.android.gms.internal.ads.GmsgWebView> preferences) {
        this.preferences = preferences;
    }

    @Override
    public PreferencesMapper get() {
        // Every call makes a new mapper and asks the provider again. Mappers share a web view only
        // if the provider returns the same one.
        return new PreferencesMapper(this.preferences.get());
    }
}

package app.ads.component;

/**
 * Provides the web view preferences the ad's parameters hold; they may be null, as getConfig
 * passes them on unchecked.
 */
public final class AdPreferencesFactory implements Provider<com.google.android.gms.internal.ads.a2_2> {
    public final com.google.android.gms.internal.ads.q3_2 params;

    public AdPreferencesFactory(com.google.android.gms.internal.ads.q3_2 params) {
        this.params = params;
    }

    @Override
    public com.google.android.gms.internal.ads.a2_2 get() {
        return (com.google.android.gms.internal.ads.a2_2) this.params.i;
    }
}

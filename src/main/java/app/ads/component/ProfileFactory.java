package app.ads.component;

/**
 * Provides the ad's config that the clock source module holds as its second value.
 */
public final class ProfileFactory implements Provider<com.google.android.gms.internal.ads.GmsgWebView> {
    public final ClockSource module;

    public ProfileFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.GmsgWebView get() {
        // This is an unchecked cast: another type in secondaryValue throws ClassCastException,
        // while null passes through.
        return (com.google.android.gms.internal.ads.GmsgWebView) this.module.secondaryValue;
    }
}

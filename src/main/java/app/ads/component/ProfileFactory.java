package app.ads.component;

/**
 * Provides the ad's config that the clock source module holds as its second value.
 */
public final class ProfileFactory implements Provider<com.google.android.gms.internal.ads.a2_2> {
    public final ClockSource module;

    public ProfileFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.a2_2 get() {
        return (com.google.android.gms.internal.ads.a2_2) this.module.secondaryValue;
    }
}

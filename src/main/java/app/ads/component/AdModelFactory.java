package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad's web view, which its module holds as its second value.
 */
public final class AdModelFactory implements Provider<com.google.android.gms.internal.ads.GmsgWebView> {
    public final ClockSource module;

    public AdModelFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.GmsgWebView get() {
        // The cast of a null value succeeds, then requireNonNull throws NullPointerException; a
        // value of another type fails the cast instead.
        return Objects.requireNonNull((com.google.android.gms.internal.ads.GmsgWebView) this.module.secondaryValue,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

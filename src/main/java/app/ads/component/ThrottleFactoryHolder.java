package app.ads.component;

import com.google.android.gms.internal.ads.c3_2;

/**
 * Holds the provider of new throttles of the request tracking.
 */
public final class ThrottleFactoryHolder {
    public static final Provider<c3_2> INSTANCE = c3_2::new;

    private ThrottleFactoryHolder() {}
}

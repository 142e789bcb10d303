package app.ads.component;

import com.google.android.gms.internal.ads.RequestThrottle;

/**
 * Holds the provider of new throttles of the request tracking.
 */
public final class ThrottleFactoryHolder {
    /**
     * Each get() builds a new RequestThrottle; nothing is shared between calls.
     */
    public static final Provider<RequestThrottle> INSTANCE = RequestThrottle::new;

    private ThrottleFactoryHolder() {}
}

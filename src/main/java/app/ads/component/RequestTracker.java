package app.ads.component;

/**
 * The app module's request tracker, made by SingleArgFactory (id 19); it holds the throttle it is
 * given.
 */
public final class RequestTracker {
    public final com.google.android.gms.internal.ads.RequestThrottle throttle;

    /**
     * Keeps the throttle as given; no null check is made.
     */
    public RequestTracker(com.google.android.gms.internal.ads.RequestThrottle throttle) {
        this.throttle = throttle;
    }
}

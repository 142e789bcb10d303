package app.ads.component;

/**
 * Tracks the app's ad requests, as often as its throttle lets it.
 */
public final class RequestTracker {
    public final com.google.android.gms.internal.ads.c3_2 throttle;

    public RequestTracker(com.google.android.gms.internal.ads.c3_2 throttle) {
        this.throttle = throttle;
    }
}

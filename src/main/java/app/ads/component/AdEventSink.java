package app.ads.component;

/**
 * Takes the ad events forwarded to it.
 */
public interface AdEventSink {
    /**
     * Called with each forwarded event; the sink decides what follows.
     */
    void onEvent(com.google.android.gms.internal.ads.ForwardedAdEvent event);
}

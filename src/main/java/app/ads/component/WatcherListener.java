package app.ads.component;

/**
 * Watches an ad load for its request, with the ping sender it reports through.
 */
public final class WatcherListener {
    public final AdRequestInfo requestInfo;
    public final PingSender pingSender;

    public WatcherListener(AdRequestInfo requestInfo, PingSender pingSender) {
        this.requestInfo = requestInfo;
        this.pingSender = pingSender;
    }
}

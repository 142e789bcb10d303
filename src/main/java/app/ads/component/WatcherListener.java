package app.ads.component;

/**
 * The watcher of an ad load as a LinkFactory makes it; it holds the request info and ping sender
 * it is given.
 */
public final class WatcherListener {
    /**
     * Both stored as given; nothing here sends pings or reads the request info.
     */
    public final AdRequestInfo requestInfo;
    public final PingSender pingSender;

    public WatcherListener(AdRequestInfo requestInfo, PingSender pingSender) {
        this.requestInfo = requestInfo;
        this.pingSender = pingSender;
    }
}

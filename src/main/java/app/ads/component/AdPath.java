package app.ads.component;

/**
 * Builds the tracking URLs of an ad load: each URL with its result put in for {RESULT}.
 */
public final class AdPath implements TrackingUrlBuilder {
    public final EventLogger logger;
    public final PingSender pingSender;
    public final AdRequestInfo requestInfo;
    public final AdTracker tracker;

    /**
     * All four parts are stored as given; none is checked for null.
     */
    public AdPath(EventLogger logger, PingSender pingSender, AdRequestInfo requestInfo, AdTracker tracker) {
        this.logger = logger;
        this.pingSender = pingSender;
        this.requestInfo = requestInfo;
        this.tracker = tracker;
    }
}

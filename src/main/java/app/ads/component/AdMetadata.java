package app.ads.component;

/**
 * The metadata of one ad load: its request info and id, reporting state and tracker.
 */
public final class AdMetadata {
    public final AdRequestInfo requestInfo;
    public final String requestId;
    public final ReportingState reportingState;
    public final AdTracker tracker;

    /**
     * All four values are stored as given; nothing here rejects a null request id or tracker.
     */
    public AdMetadata(AdRequestInfo requestInfo, String requestId, ReportingState reportingState, AdTracker tracker) {
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        this.reportingState = reportingState;
        this.tracker = tracker;
    }
}

package app.ads.component;

/**
 * A metadata listener of an ad's component, made by HandlerBindingProvider id 6: it holds the
 * request's info and the event logger.
 */
public final class MetadataLogger implements MetadataListener {
    public final AdRequestInfo requestInfo;
    public final EventLogger logger;

    /**
     * Keeps the request info and logger as given, with no null checks.
     */
    public MetadataLogger(AdRequestInfo requestInfo, EventLogger logger) {
        this.requestInfo = requestInfo;
        this.logger = logger;
    }
}

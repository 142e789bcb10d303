package app.ads.component;

/**
 * Logs the metadata of a request's ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MetadataLogger implements MetadataListener {
    public final AdRequestInfo requestInfo;
    public final EventLogger logger;

    public MetadataLogger(AdRequestInfo requestInfo, EventLogger logger) {
        this.requestInfo = requestInfo;
        this.logger = logger;
    }
}

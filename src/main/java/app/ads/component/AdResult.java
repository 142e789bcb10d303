package app.ads.component;

/**
 * A TrackingUrlBuilder made by QuadFactory (kind 28): it builds an ad's tracking URLs as the
 * interface does and holds the reporter, logger, ad info and response info it is given.
 */
public final class AdResult implements TrackingUrlBuilder {
    public final metrics.Reporter reporter;
    public final EventLogger logger;
    public final AdInfo source;
    public final ResponseInfo responseInfo;

    /**
     * Keeps the reporter, logger, ad info and response info as given, unchecked, so any may be
     * null.
     */
    public AdResult(metrics.Reporter reporter, EventLogger logger, AdInfo source, ResponseInfo responseInfo) {
        this.reporter = reporter;
        this.logger = logger;
        this.source = source;
        this.responseInfo = responseInfo;
    }
}

package app.ads.component;

/**
 * The result of an ad's request, with what reports and logs it; it builds the URLs to ping for the
 * ad, as every TrackingUrlBuilder does.
 */
public final class AdResult implements TrackingUrlBuilder {
    public final metrics.Reporter reporter;
    public final EventLogger logger;
    public final AdInfo source;
    public final ResponseInfo responseInfo;

    public AdResult(metrics.Reporter reporter, EventLogger logger, AdInfo source, ResponseInfo responseInfo) {
        this.reporter = reporter;
        this.logger = logger;
        this.source = source;
        this.responseInfo = responseInfo;
    }
}

package app.ads.component;

/**
 * Builds the URLs to ping for an ad, as every TrackingUrlBuilder does.
 */
public final class AdTracker implements TrackingUrlBuilder {
    public final RequestQueue requestQueue;
    public final EventLogger logger;
    public final AdInfo responseInfo;
    public final AdRequestOptions options;

    public AdTracker(RequestQueue requestQueue, EventLogger logger, AdInfo responseInfo,
            AdRequestOptions options) {
        this.requestQueue = requestQueue;
        this.logger = logger;
        this.responseInfo = responseInfo;
        this.options = options;
    }
}

package app.ads.component;

import java.util.List;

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

    @Override
    public List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result,
            List<String> trackingUrls) {
        return TrackingUrlBuilder.withResult(encode, url, result, trackingUrls);
    }
}

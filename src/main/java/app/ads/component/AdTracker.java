package app.ads.component;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the URLs to ping for an ad: the response's tracking URLs, then the URL given, if any.
 */
public final class AdTracker implements TrackingUrlBuilder {
    public final RequestQueue requestQueue;
    public final EventLogger logger;
    public final AdInfo responseInfo;
    public final RequestOptions options;

    public AdTracker(RequestQueue requestQueue, EventLogger logger, AdInfo responseInfo,
            RequestOptions options) {
        this.requestQueue = requestQueue;
        this.logger = logger;
        this.responseInfo = responseInfo;
        this.options = options;
    }

    @Override
    public List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result,
            List<String> trackingUrls) {
        List<String> urls = new ArrayList<>(trackingUrls);
        if (url != null) {
            urls.add(url);
        }
        return urls;
    }
}

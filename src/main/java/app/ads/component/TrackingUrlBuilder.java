package app.ads.component;

import java.util.List;

/**
 * Builds the URLs to ping for an ad from its request, a URL and a result string.
 */
public interface TrackingUrlBuilder {
    List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result,
            List<String> trackingUrls);
}

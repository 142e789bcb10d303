package app.ads.component;

import java.util.List;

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

    @Override
    public List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result,
            List<String> trackingUrls) {
        return TrackingUrlBuilder.withResult(encode, url, result, trackingUrls);
    }
}

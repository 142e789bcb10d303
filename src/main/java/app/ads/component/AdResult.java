package app.ads.component;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an ad's request, with what reports and logs it; it builds the URLs to ping for the
 * ad: the response's tracking URLs, then the URL given, if any.
 */
public final class AdResult implements TrackingUrlBuilder {
    public final metrics.Reporter reporter;
    public final EventLogger logger;
    public final SourceData source;
    public final ResponseInfo responseInfo;

    public AdResult(metrics.Reporter reporter, EventLogger logger, SourceData source, ResponseInfo responseInfo) {
        this.reporter = reporter;
        this.logger = logger;
        this.source = source;
        this.responseInfo = responseInfo;
    }

    @Override
    public List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result, List<String> trackingUrls) {
        List<String> urls = new ArrayList<>(trackingUrls);
        if (url != null) {
            urls.add(url);
        }
        return urls;
    }
}

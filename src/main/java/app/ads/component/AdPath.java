package app.ads.component;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tracking URLs of an ad load: each URL with its result put in for {RESULT}.
 */
public final class AdPath implements TrackingUrlBuilder {
    public final EventLogger logger;
    public final PingSender pingSender;
    public final AdRequestInfo requestInfo;
    public final AdTracker tracker;

    public AdPath(EventLogger logger, PingSender pingSender, AdRequestInfo requestInfo, AdTracker tracker) {
        this.logger = logger;
        this.pingSender = pingSender;
        this.requestInfo = requestInfo;
        this.tracker = tracker;
    }

    @Override
    public List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result, List<String> trackingUrls) {
        String value = result == null ? "" : encode ? Uri.encode(result) : result;
        List<String> urls = new ArrayList<>();
        for (String trackingUrl : trackingUrls) {
            urls.add(trackingUrl.replace("{RESULT}", value));
        }
        if (url != null) {
            urls.add(url.replace("{RESULT}", value));
        }
        return urls;
    }
}

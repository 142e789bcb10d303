package app.ads.component;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an ad's response for its slot, logging and tracking what it does; it builds the URLs to
 * ping for the ad, putting the result in place of each "{RESULT}" in them.
 */
public final class AdResponseParser implements TrackingUrlBuilder {
    public final EventLogger logger;
    public final TaskTracker taskTracker;
    public final AdInfo adInfo;
    public final SlotConfig slotConfig;

    public AdResponseParser(EventLogger logger, TaskTracker taskTracker, AdInfo adInfo, SlotConfig slotConfig) {
        this.logger = logger;
        this.taskTracker = taskTracker;
        this.adInfo = adInfo;
        this.slotConfig = slotConfig;
    }

    /** The tracking URLs, then the given URL when there is one, with the result (encoded if asked) put in. */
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

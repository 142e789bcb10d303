package app.ads.component;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tracking URLs of an ad from its request, a URL and a result string.
 */
public interface TrackingUrlBuilder {
    /** The tracking URLs, then the given URL when there is one, with the result (encoded if asked) put in for each "{RESULT}". */
    default List<String> build(AdRequestData data, AdRequestInfo info, boolean encode, String url, String result,
            List<String> trackingUrls) {
        // A null result becomes "", so each placeholder is removed. For example, "?r={RESULT}"
        // with "a b" and encode set gives "?r=a%20b".
        String value = result == null ? "" : encode ? Uri.encode(result) : result;
        List<String> urls = new ArrayList<>();
        for (String trackingUrl : trackingUrls) {
            // String.replace swaps every occurrence literally, not as a regex. The data and info
            // arguments are not read.
            urls.add(trackingUrl.replace("{RESULT}", value));
        }
        if (url != null) {
            urls.add(url.replace("{RESULT}", value));
        }
        return urls;
    }
}

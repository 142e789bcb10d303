package app.ads.component;

import java.util.Map;

/**
 * Sends a video's events to the web view of the ad that plays it.
 */
public class VideoEventSink implements EventSink {
    public final com.google.android.gms.internal.ads.GmsgWebView webView;

    public VideoEventSink(com.google.android.gms.internal.ads.GmsgWebView webView) {
        this.webView = webView;
    }

    @Override
    public void sendEvent(String event, Map<String, ?> params) {
        // Passes the event and its params on unchanged; the web view decides how they are
        // delivered.
        this.webView.sendEvent(event, params);
    }
}

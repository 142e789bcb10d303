package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import app.ads.component.VideoEventSink;

/**
 * The listener of a video ad's player: h sends each error, with its message, to the ad's web
 * view as an "error" video event.
 */
public final class VideoErrorReporter extends VideoEventSink implements VideoErrorListener {
    public VideoErrorReporter(GmsgWebView webView) {
        super(webView);
    }

    /**
     * Each call sends a fresh map. A null what or extra goes in as a null value, because HashMap
     * allows it.
     */
    public void reportError(String what, String extra) {
        Map<String, String> params = new HashMap<>();
        params.put("event", "error");
        params.put("what", what);
        params.put("extra", extra);
        sendEvent("onVideoEvent", params);
    }
}

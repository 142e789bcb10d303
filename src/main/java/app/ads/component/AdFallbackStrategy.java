package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads the fallback ad unit named in the ad info when the ad asks for it, within the timeouts;
 * it then hears the ad's clicks, responses, video and close in the load strategy's place, and
 * counts the clicks.
 */
public final class AdFallbackStrategy implements AdClickListener, AdResponseListener, VideoListener, AdCloseListener {
    public final AtomicInteger clicks = new AtomicInteger();
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final AdRequestData requestData;
    public final AdInfo adInfo;
    public final EventLogger logger;
    public final AdTimeouts timeouts;
    public final String adUnitId;

    public AdFallbackStrategy(Context context, DeviceInfo deviceInfo, AdRequestData requestData, AdInfo adInfo, EventLogger logger, AdTimeouts timeouts, String adUnitId) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.logger = logger;
        this.timeouts = timeouts;
        this.adUnitId = adUnitId;
    }

    /** Whether the ad info names a fallback ad unit, so that this strategy hears the ad's events. */
    public boolean applies() {
        return this.adInfo.json.has("fallback");
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // The video's size changes nothing in how the ad is loaded.
    }
}

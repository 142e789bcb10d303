package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The close, video, click and response listener TripleSwitchFactory (kinds 13 to 16) uses in the load
 * strategy's place when the ad info names a fallback ad unit; made by SevenArgSwitchFactory (kind
 * 2). It counts the clicks it is told of and holds its other inputs.
 */
public final class AdFallbackStrategy implements AdClickListener, AdResponseListener, VideoListener, AdCloseListener {
    /**
     * Atomic because clicks may be told on several threads at once. The count only grows; get()
     * reads the total so far.
     */
    public final AtomicInteger clicks = new AtomicInteger();
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final AdRequestData requestData;
    public final AdInfo adInfo;
    public final EventLogger logger;
    public final AdTimeouts timeouts;
    public final String adUnitId;

    /**
     * Every input is stored as given and none is checked for null, so a null adInfo makes
     * applies() throw.
     */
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
        // True whenever the key exists, even when its value is JSON null or an empty string.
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

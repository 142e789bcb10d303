package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The close, video, click and response listener TripleSwitchFactory (kinds 13 to 16) uses unless the
 * fallback strategy applies; made by SixArgSwitchFactory (kind 1). It counts the clicks it is told
 * of and holds its other inputs.
 */
public final class AdLoadStrategy implements AdClickListener, AdResponseListener, VideoListener, AdCloseListener {
    /**
     * Atomic because clicks may arrive on several threads; the count only grows.
     */
    public final AtomicInteger clicks = new AtomicInteger();
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final AdLoadQueue loadQueue;
    public final AdRequestData requestData;
    public final AdInfo adInfo;
    public final EventLogger logger;

    /**
     * Inputs are stored as given. Unlike the fallback strategy, this one takes a load queue and
     * has no timeouts or ad unit.
     */
    public AdLoadStrategy(Context context, DeviceInfo deviceInfo, AdLoadQueue loadQueue, AdRequestData requestData, AdInfo adInfo, EventLogger logger) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.loadQueue = loadQueue;
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.logger = logger;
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

package app.ads.component;

import android.content.Context;

/**
 * Makes the ad a request's data and info describe; told of its network events and rewards.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdFactory2 implements AdNetworkListener, AdRewardProvider {
    public final Context context;
    public final SignalEncoder encoder;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final RequestTracker requestTracker;
    public final VersionInfo versionInfo;
    public final String adUnit;

    public AdFactory2(Context context, SignalEncoder encoder, AdRequestData requestData, AdRequestInfo requestInfo,
            RequestTracker requestTracker, VersionInfo versionInfo, String adUnit) {
        this.context = context;
        this.encoder = encoder;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // The video's size changes nothing in how the ad is loaded.
    }
}

package app.ads.component;

import android.content.Context;

/**
 * A request component's ad factory, made by AdFactoryProvider; a network listener and reward
 * provider that holds what it is given.
 */
public final class RequestAdFactory implements AdNetworkListener, AdRewardProvider {
    public final Context context;
    public final SignalEncoder encoder;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final RequestTracker requestTracker;
    public final VersionInfo versionInfo;
    public final String adUnit;

    /**
     * All seven values are stored as given in final fields. Nothing is read or checked during
     * construction.
     */
    public RequestAdFactory(Context context, SignalEncoder encoder, AdRequestData requestData, AdRequestInfo requestInfo,
            RequestTracker requestTracker, VersionInfo versionInfo, String adUnit) {
        this.context = context;
        this.encoder = encoder;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
    }

    /**
     * The only callback this class overrides. It ignores all four arguments.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // The video's size changes nothing in how the ad is loaded.
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Reports an ad request's events from the app's context with the SDK's configuration; told when the
 * ad is loaded and of its request.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdEventReporter implements AdLoader, AdRequestListener {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final SdkConfig sdkConfig;

    public AdEventReporter(Context context, AdRequestInfo requestInfo, SdkConfig sdkConfig) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.sdkConfig = sdkConfig;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Checks an ad request against the ad policies; told of the ad's load and events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdPolicyChecker implements AdLoaderCallback, AdEventObserver {
    public final Context context;
    public final SignalEncoder encoder;
    public final metrics.Reporter reporter;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final RequestTracker requestTracker;

    public AdPolicyChecker(Context context, SignalEncoder encoder, metrics.Reporter reporter, AdRequestData requestData,
            AdRequestInfo requestInfo, RequestTracker requestTracker) {
        this.context = context;
        this.encoder = encoder;
        this.reporter = reporter;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
    }
}

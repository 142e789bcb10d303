package app.ads.component;

import android.content.Context;

/**
 * An ad's active view tracker, made by ActiveViewTrackerFactory (id 2) for AdsComponent; it holds
 * what it is given and keeps the last ad event it is told of in lastEvent.
 */
public final class ActiveViewTracker implements ImpressionListener, OpenListener, AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Context context;
    public final SdkInfo sdkInfo;
    public final RequestInfo requestInfo;
    public final AdInfo source;
    public final metrics.Reporter reporter;
    public final UrlResolver urlResolver;
    public final String identifier;

    /**
     * All seven are held as given, with no checks, and this class reads none of them.
     */
    public ActiveViewTracker(Context context, SdkInfo sdkInfo, RequestInfo requestInfo, AdInfo source, metrics.Reporter reporter,
            UrlResolver urlResolver, String identifier) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.requestInfo = requestInfo;
        this.source = source;
        this.reporter = reporter;
        this.urlResolver = urlResolver;
        this.identifier = identifier;
    }

    /**
     * Only the latest event is kept; each call overwrites the last, and volatile lets other
     * threads see the newest.
     */
    @Override
    public void onEvent(AdEvent event) {
        this.lastEvent = event;
    }
}

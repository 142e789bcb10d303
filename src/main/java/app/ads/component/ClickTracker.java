package app.ads.component;

import android.content.Context;

/**
 * Tracks an ad's clicks through its click handler. A native ad's service component makes one from its
 * click aggregator alone, and tells it of the ad's tracked events. A native ad component makes one
 * from the consent, click store, request and response it is given, and tells it of the ad's app events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClickTracker implements events.EventListener, AppEventListener, AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Context context;
    public AdSize adSize;
    public TargetingInfo targeting;
    public ClickHandler clickHandler;
    public ConsentInfoStore consent;
    public ClickStore clickStore;
    public com.google.android.gms.internal.ads.g1_2 params;
    public AdInfo responseInfo;
    public RequestQueue requestQueue;

    public ClickTracker(Context context, AdSize adSize, TargetingInfo targeting, ClickHandler clickHandler) {
        this.context = context;
        this.adSize = adSize;
        this.targeting = targeting;
        this.clickHandler = clickHandler;
    }

    public ClickTracker(Context context, ConsentInfoStore consent, ClickStore clickStore, com.google.android.gms.internal.ads.g1_2 params, AdInfo responseInfo,
            RequestQueue requestQueue) {
        this.context = context;
        this.consent = consent;
        this.clickStore = clickStore;
        this.params = params;
        this.responseInfo = responseInfo;
        this.requestQueue = requestQueue;
    }

    public ClickTracker(ClickHandler clickHandler) {
        this(null, null, null, clickHandler);
    }

    @Override
    public void onEvent(AdEvent event) {
        this.lastEvent = event;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * An ad's click tracker, made from a click handler (with or without the context, ad size and targeting)
 * or from the consent store, click store, request parameters, response and request queue. It holds what
 * it is given and keeps the last ad event it is told of.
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
    public com.google.android.gms.internal.ads.NativeRequestParams params;
    public AdInfo responseInfo;
    public RequestQueue requestQueue;

    /**
     * The click-handler form: consent, stores, params, response and queue stay null.
     */
    public ClickTracker(Context context, AdSize adSize, TargetingInfo targeting, ClickHandler clickHandler) {
        this.context = context;
        this.adSize = adSize;
        this.targeting = targeting;
        this.clickHandler = clickHandler;
    }

    /**
     * The store form: adSize, targeting and clickHandler stay null.
     */
    public ClickTracker(Context context, ConsentInfoStore consent, ClickStore clickStore, com.google.android.gms.internal.ads.NativeRequestParams params, AdInfo responseInfo,
            RequestQueue requestQueue) {
        this.context = context;
        this.consent = consent;
        this.clickStore = clickStore;
        this.params = params;
        this.responseInfo = responseInfo;
        this.requestQueue = requestQueue;
    }

    public ClickTracker(ClickHandler clickHandler) {
        // Context, ad size and targeting are all null; only the handler is set.
        this(null, null, null, clickHandler);
    }

    @Override
    public void onEvent(AdEvent event) {
        // Volatile, so a read on another thread sees the newest event; earlier ones are dropped.
        this.lastEvent = event;
    }
}

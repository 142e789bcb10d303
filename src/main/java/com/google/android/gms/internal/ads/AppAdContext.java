package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.component.AdCache;
import app.ads.component.AdapterHandles;
import app.ads.component.CacheKey;
import app.ads.component.Player;
import app.ads.component.RequestBuilder;
import app.ads.component.RequestContext;
import app.ads.component.RequestFilter;
import app.ads.component.RequestTracker;
import app.ads.component.SignalCollector;

/**
 * Starts the rewarded video mediation adapters in the app's context, once a listener is set
 * in listenerSlot, through the adapter handles. As the app-wide ad context, it holds what every ad is
 * loaded and shown with.
 */
public final class AppAdContext {
    public final Context context;
    /**
     * The slot is made with the context and never replaced; only the listener inside it changes.
     */
    public final ListenerSlot listenerSlot = new ListenerSlot();
    public AdapterHandles adapterHandles;
    public Player player;
    public RequestTracker tracker;
    public AdCache<CacheKey, AdapterInitListener> adCache;
    public SignalCollector signalCollector;
    public RequestBuilder requestBuilder;
    public MeasurementServiceClient adModule;
    public RequestFilter requestFilter;
    public RequestContext requestContext;

    /**
     * This constructor sets only adapterHandles and leaves player, tracker, the cache and the rest
     * null.
     */
    public AppAdContext(Context context, AdapterHandles adapterHandles) {
        this.context = context;
        this.adapterHandles = adapterHandles;
    }

    public AppAdContext(Context context, Player player, RequestTracker tracker, AdCache<CacheKey, AdapterInitListener> adCache, SignalCollector signalCollector,
            RequestBuilder requestBuilder, MeasurementServiceClient adModule, RequestFilter requestFilter, RequestContext requestContext) {
        // This constructor leaves adapterHandles null.
        this.context = context;
        this.player = player;
        this.tracker = tracker;
        this.adCache = adCache;
        this.signalCollector = signalCollector;
        this.requestBuilder = requestBuilder;
        this.adModule = adModule;
        this.requestFilter = requestFilter;
        this.requestContext = requestContext;
    }

    /** Holds the listener of the rewarded ads (b), or null while none is set. */
    public static final class ListenerSlot {
        /**
         * The reference is atomic, so a set or swap on one thread is seen by others; null means no
         * listener is set.
         */
        public final AtomicReference<Object> listener = new AtomicReference<>();
    }
}

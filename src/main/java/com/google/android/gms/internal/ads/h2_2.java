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
 * Starts the rewarded video mediation adapters in the app's context (e), once a listener is set
 * in g, through the adapter handles h. As the app-wide ad context, it holds what every ad is
 * loaded and shown with.
 */
public final class h2_2 {
    public final Context e;
    public final ListenerSlot g = new ListenerSlot();
    public AdapterHandles h;
    public Player player;
    public RequestTracker tracker;
    public AdCache<CacheKey, o3_2> adCache;
    public SignalCollector signalCollector;
    public RequestBuilder requestBuilder;
    public j1_2 adModule;
    public RequestFilter requestFilter;
    public RequestContext requestContext;

    public h2_2(Context e, AdapterHandles h) {
        this.e = e;
        this.h = h;
    }

    public h2_2(Context e, Player player, RequestTracker tracker, AdCache<CacheKey, o3_2> adCache, SignalCollector signalCollector,
            RequestBuilder requestBuilder, j1_2 adModule, RequestFilter requestFilter, RequestContext requestContext) {
        this.e = e;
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
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}

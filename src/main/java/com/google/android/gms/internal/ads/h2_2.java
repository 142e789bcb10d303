package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdCache;
import app.ads.component.CacheKey;
import app.ads.component.Player;
import app.ads.component.RequestBuilder;
import app.ads.component.RequestContext;
import app.ads.component.RequestFilter;
import app.ads.component.RequestTracker;
import app.ads.component.SignalCollector;

/**
 * The app-wide ad context: what every ad is loaded and shown with.
 */
public final class h2_2 {
    public final Context e;
    public final Player player;
    public final RequestTracker tracker;
    public final AdCache<CacheKey, o3_2> adCache;
    public final SignalCollector signalCollector;
    public final RequestBuilder requestBuilder;
    public final j1_2 adModule;
    public final RequestFilter requestFilter;
    public final RequestContext requestContext;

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
}

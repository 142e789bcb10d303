package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app-wide ad context: what every ad is loaded and shown with.
 */
public final class h2_2 {
    public final Context e;
    public final app.ads.component.Player player;
    public final app.ads.component.RequestTracker tracker;
    public final app.ads.component.AdCache<app.ads.component.CacheKey, o3_2> adCache;
    public final app.ads.component.SignalCollector signalCollector;
    public final app.ads.component.RequestBuilder requestBuilder;
    public final j1_2 adModule;
    public final app.ads.component.RequestFilter requestFilter;
    public final app.ads.component.RequestContext requestContext;

    public h2_2(Context e, app.ads.component.Player player, app.ads.component.RequestTracker tracker, app.ads.component.AdCache<app.ads.component.CacheKey, o3_2> adCache, app.ads.component.SignalCollector signalCollector, app.ads.component.RequestBuilder requestBuilder, j1_2 adModule, app.ads.component.RequestFilter requestFilter, app.ads.component.RequestContext requestContext) {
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

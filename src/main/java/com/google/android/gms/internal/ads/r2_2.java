package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdInfo;
import app.ads.component.ProviderHolder;
import app.ads.component.SourceData;
import app.ads.component.TrackingListener;

import java.util.Set;

/**
 * Tells the tracking listeners of a shown ad, each on its executor, of its tracking events, in
 * the app's context.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class r2_2 {
    public final Context context;
    public final Set<ProviderHolder<TrackingListener>> listeners;
    public final AdInfo adInfo;
    public final SourceData source;

    public r2_2(Context context, Set<ProviderHolder<TrackingListener>> listeners, AdInfo adInfo) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = adInfo;
        this.source = null;
    }

    public r2_2(Context context, Set<ProviderHolder<TrackingListener>> listeners, SourceData source) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = null;
        this.source = source;
    }
}

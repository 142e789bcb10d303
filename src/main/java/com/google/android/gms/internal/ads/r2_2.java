package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdInfo;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSettings;
import app.ads.component.ProviderHolder;
import app.ads.component.TrackingListener;

import java.util.Set;

/**
 * Tells the tracking listeners of a shown ad, each on its executor, of its tracking events, in
 * the app's context; a native ad's service component makes it the notifier of the ad's render
 * listeners, with the ad's settings, and an ad's component the sender of its renders to its render
 * listeners, with the data the ad was answered with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class r2_2 {
    public final Context context;
    public final Set<ProviderHolder<TrackingListener>> listeners;
    public final AdInfo adInfo;
    public final AdSettings settings;
    /** The info of the request the token store of one ad load is for. */
    public AdRequestInfo requestInfo;

    public r2_2(Context context, Set<ProviderHolder<TrackingListener>> listeners, AdInfo adInfo) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = adInfo;
        this.settings = null;
    }

    public r2_2(Context context, Set listeners, AdSettings settings) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = null;
        this.settings = settings;
    }

    public r2_2(Context context, Set listeners, AdRequestInfo requestInfo) {
        this(context, listeners, (AdSettings) null);
        this.requestInfo = requestInfo;
    }
}

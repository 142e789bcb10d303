package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdInfo;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSettings;
import app.ads.component.ProviderHolder;
import app.ads.component.TrackingListener;

import java.util.Set;

/**
 * The tracking notifier of a shown ad, as the factories' binding 19 makes it: it holds the app's
 * context, a set of listeners paired with executors, and the ad's info, settings or request info.
 */
public final class AdTrackingNotifier {
    public final Context context;
    public final Set<ProviderHolder<TrackingListener>> listeners;
    public final AdInfo adInfo;
    public final AdSettings settings;
    /** The info of the request the token store of one ad load is for. */
    public AdRequestInfo requestInfo;

    public AdTrackingNotifier(Context context, Set<ProviderHolder<TrackingListener>> listeners, AdInfo adInfo) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = adInfo;
        // Each of the first two constructors sets exactly one of adInfo and settings and leaves
        // the other null.
        this.settings = null;
    }

    public AdTrackingNotifier(Context context, Set listeners, AdSettings settings) {
        this.context = context;
        this.listeners = listeners;
        this.adInfo = null;
        this.settings = settings;
    }

    public AdTrackingNotifier(Context context, Set listeners, AdRequestInfo requestInfo) {
        // This sets neither adInfo nor settings; only requestInfo comes through, which is why
        // requestInfo is not final.
        this(context, listeners, (AdSettings) null);
        this.requestInfo = requestInfo;
    }
}

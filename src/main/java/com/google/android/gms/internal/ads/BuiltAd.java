/*
 * Bundles the eight collaborators of one built ad into final fields that are set once in the
 * constructor. After construction the set of objects cannot be swapped, though each object may
 * still change. No argument is checked, so any null passed in stays null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdSession;
import app.ads.component.AdTimer;
import app.ads.component.ClickDispatcher;
import app.ads.component.ClickTracker;
import app.ads.component.TimeoutMonitor;
import app.ads.component.ViewConfig;

/**
 * An ad as AdsComponent.buildAd makes it; it holds its session, context, web view, click
 * dispatcher, view config and trackers.
 */
public final class BuiltAd {
    public final AdSession session;
    public final Context context;
    /**
     * Despite its name, this holds the ad's web view (a GmsgWebView).
     */
    public final GmsgWebView adModel;
    public final ClickDispatcher clickDispatcher;
    public final ViewConfig viewConfig;
    public final ClickTracker clickTracker;
    public final AdTimer adTimer;
    /**
     * Its type is TimeoutMonitor even though it is named as a response tracker.
     */
    public final TimeoutMonitor responseTracker;

    public BuiltAd(AdSession session, Context context, GmsgWebView adModel, ClickDispatcher clickDispatcher, ViewConfig viewConfig,
            ClickTracker clickTracker, AdTimer adTimer, TimeoutMonitor responseTracker) {
        this.session = session;
        this.context = context;
        this.adModel = adModel;
        this.clickDispatcher = clickDispatcher;
        this.viewConfig = viewConfig;
        this.clickTracker = clickTracker;
        this.adTimer = adTimer;
        this.responseTracker = responseTracker;
    }
}

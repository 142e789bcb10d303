package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.ads.component.AdClickListener;
import app.ads.component.AdCloseListener;
import app.ads.component.AdEnvironment;
import app.ads.component.AdEventObserver;
import app.ads.component.AdImpressionListener;
import app.ads.component.AdInitializer;
import app.ads.component.AdLoadListener;
import app.ads.component.AdLoaderCallback;
import app.ads.component.AdOpenListener;
import app.ads.component.AdRequestData;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdRequestListener;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdResponseListener;
import app.ads.component.AdRewardListener;
import app.ads.component.AdUnitRegistry;
import app.ads.component.AdViewHolder;
import app.ads.component.AppEventListener;
import app.ads.component.AppSettings;
import app.ads.component.CookieListener;
import app.ads.component.LoadResult;
import app.ads.component.PingScheduler;
import app.ads.component.TrackingUrlBuilder;

import config.FeatureFlags;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad view's request data and info, the builder of its tracking URLs and their recorder:
 * a click or a load records the URLs built for "clicked" or "loaded". An ad's component makes it
 * the ad's view with its context, executors, unit registry, view, environment, flags and settings;
 * its pings are then both the builder and the recorder.
 */
public class TrackingAdView implements AdLoadListener, AdClickListener, AdResponseListener, AdOpenListener, CookieListener, AdImpressionListener,
        AppEventListener, AdCloseListener, AdInitializer, AdLoaderCallback, AdEventObserver, AdRequestListener, AdRewardListener, app.ads.component.AdEventListener {
    /** The last ad event it was told of. */
    public volatile app.ads.component.AdEvent lastEvent;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final TrackingUrlBuilder urlBuilder;
    public final AdViewHolder recorder;
    /** What the view of an ad's component is made with. */
    public Context context;
    public Executor listenerExecutor;
    public Executor executor;
    public ScheduledExecutorService scheduler;
    public AdUnitRegistry unitRegistry;
    public PingScheduler pings;
    public View view;
    public AdEnvironment environment;
    public FeatureFlags featureFlags;
    public AppSettings settings;

    /**
     * Built this way, the context, executors and other component fields stay null.
     */
    public TrackingAdView(AdRequestData requestData, AdRequestInfo requestInfo, TrackingUrlBuilder urlBuilder, AdViewHolder recorder) {
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.urlBuilder = urlBuilder;
        this.recorder = recorder;
    }

    public TrackingAdView(Context context, Executor listenerExecutor, Executor executor, ScheduledExecutorService scheduler,
            AdRequestData requestData, AdRequestInfo requestInfo, AdUnitRegistry unitRegistry, PingScheduler pings, View view,
            AdEnvironment environment, FeatureFlags featureFlags, AppSettings settings) {
        // pings must be both a TrackingUrlBuilder and an AdViewHolder. It builds the URLs and
        // records them, and the component fields stay null until the lines below set them.
        this(requestData, requestInfo, pings, pings);
        this.context = context;
        this.listenerExecutor = listenerExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.unitRegistry = unitRegistry;
        this.pings = pings;
        this.view = view;
        this.environment = environment;
        this.featureFlags = featureFlags;
        this.settings = settings;
    }

    /** Records the URLs the ad's tracking URLs give for the result "clicked". */
    @Override
    public void onAdClicked() {
        // Only the result name differs from the load case. requestInfo is read for its tracking
        // data, so a null requestInfo throws NullPointerException here.
        this.recorder.record(this.urlBuilder.build(this.requestData, this.requestInfo, false, null, "clicked", this.requestInfo.trackingData));
    }

    /** Records the URLs the ad's tracking URLs give for the result "loaded". */
    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        // owner and result are not read, so every call records "loaded" whatever the load's
        // outcome.
        this.recorder.record(this.urlBuilder.build(this.requestData, this.requestInfo, false, null, "loaded", this.requestInfo.trackingData));
    }

    @Override
    public void onEvent(app.ads.component.AdEvent event) {
        // Only the latest event is kept; each call overwrites the one before. The field is
        // volatile, so a read on another thread sees the newest value.
        this.lastEvent = event;
    }
}

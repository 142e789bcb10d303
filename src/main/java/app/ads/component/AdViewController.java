package app.ads.component;

import android.content.Context;
import android.view.View;

import config.FeatureFlags;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An ad's view: its context, executors, request, ad unit registry, pings, environment, flags and
 * settings; told of the ad's initialization, load, events, request and rewards.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdViewController implements AdInitializer, AdLoaderCallback, AdEventObserver, AdRequestListener, AdRewardListener {
    public final Context context;
    public final Executor listenerExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final AdUnitRegistry unitRegistry;
    public final PingScheduler pings;
    public final View view;
    public final AdEnvironment environment;
    public final FeatureFlags featureFlags;
    public final AppSettings settings;
    public final AtomicInteger clicks = new AtomicInteger();
    public volatile LoadResult lastLoaded;

    public AdViewController(Context context, Executor listenerExecutor, Executor executor, ScheduledExecutorService scheduler,
            AdRequestData requestData, AdRequestInfo requestInfo, AdUnitRegistry unitRegistry, PingScheduler pings, View view,
            AdEnvironment environment, FeatureFlags featureFlags, AppSettings settings) {
        this.context = context;
        this.listenerExecutor = listenerExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.unitRegistry = unitRegistry;
        this.pings = pings;
        this.view = view;
        this.environment = environment;
        this.featureFlags = featureFlags;
        this.settings = settings;
    }

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.lastLoaded = result;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

/*
 * Gathers into one object the collaborators that one kind of content load needs. Each of its six
 * constructors fills its own group of fields and shares only the executor, so which fields are
 * usable depends on the constructor a caller used. Two constructors chain to the web-view
 * constructor, so they pass through its assignments of executor and clock before adding their own
 * fields. The click and event callbacks write to thread-safe fields, so other threads can read the
 * count and the last event without a lock.
 */
package com.google.android.gms.internal.ads;

import app.ads.component.AdContentMapper;
import app.ads.component.AdCache;
import app.ads.component.AdMapper;
import app.ads.component.AdListener;
import app.ads.component.AdLoadedListener;
import app.ads.component.AdLoaderCallback;
import app.ads.component.AdResponseListener;
import app.ads.component.AdStateListener;
import app.ads.component.AdStateStore;
import app.ads.component.AssetLoader;
import app.ads.component.Cache;
import app.ads.component.Event;
import app.ads.component.ExecutionConfig;
import app.ads.component.InfoCollector;
import app.ads.component.LoadListener;
import app.ads.component.RenderListener;
import app.ads.component.SettingsProvider;
import app.ads.component.SignalsListener;
import app.ads.component.TrackingListener;
import app.ads.component.AdClickListener;
import app.ads.component.AdWebView;
import app.ads.component.WebViewLoader;
import app.ads.component.WebViewRenderer;
import app.tasks.TaskListener;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An ad's content loader as several factories make it, each with an executor, a clock or time
 * source and inputs of its own. It holds what it is given and null for the rest, counts the clicks
 * it is told of and keeps the last ad event.
 */
public final class AdContentLoader implements SignalsListener, AdResponseListener, TrackingListener, LoadListener, RenderListener,
        AdClickListener, AdLoadedListener, AdLoaderCallback, TaskListener, AdListener, app.ads.component.Signal, app.ads.component.AdEventListener {
    /** The last ad event it was told of. */
    public volatile app.ads.component.AdEvent lastEvent;
    /**
     * Only the first constructor sets this, along with infoCollector and contentMapper; every
     * other constructor leaves these fields null.
     */
    public AdMapper mapper;
    public InfoCollector infoCollector;
    /**
     * The executor is the one input that every constructor assigns, directly or through this(...),
     * because Java requires that a final field be set on each construction path.
     */
    public final Executor executor;
    public AdContentMapper contentMapper;
    /**
     * Only the first and third constructors set this; the constructors that take a clock leave it
     * null.
     */
    public time.TimeSource timeSource;
    /**
     * Only the constructor that also takes the asset loader and asset parser sets this.
     */
    public AdMapper engine;
    public AssetLoader assetLoader;
    public Cache assetParser;
    /**
     * Every constructor sets this except the two that take a time source, so at most one of clock
     * and timeSource is non-null on any instance.
     */
    public time.Clock clock;
    /**
     * Only the third constructor sets this; it is separate from settingsProvider, which the last
     * constructor fills.
     */
    public AdMapper settings;
    public Event event;
    public Cache cache;
    public AdWebView webView;
    public WebViewLoader loader;
    public WebViewRenderer renderer;
    /** What the loader of one ad load is also made with: its execution config and its cache. */
    public ExecutionConfig config;
    public AdCache adCache;
    /** What the loader of an ad's state is made with. */
    public SettingsProvider settingsProvider;
    public AdStateStore stateStore;
    public AdStateListener stateListener;
    /**
     * This counter is atomic so that concurrent onAdClicked calls are not lost: two calls on
     * different threads leave it at 2, where a plain int++ could leave 1.
     */
    public final AtomicInteger clicks = new AtomicInteger();

    public AdContentLoader(AdMapper mapper, InfoCollector infoCollector, Executor executor, AdContentMapper contentMapper, time.TimeSource timeSource) {
        this.mapper = mapper;
        this.infoCollector = infoCollector;
        this.executor = executor;
        this.contentMapper = contentMapper;
        this.timeSource = timeSource;
    }

    /**
     * None of these assignments reads another field, so their order has no effect.
     */
    public AdContentLoader(AdMapper engine, AssetLoader assetLoader, Executor executor, Cache assetParser, time.Clock clock) {
        this.executor = executor;
        this.engine = engine;
        this.assetLoader = assetLoader;
        this.assetParser = assetParser;
        this.clock = clock;
    }

    public AdContentLoader(AdMapper settings, Event event, Executor executor, Cache cache, time.TimeSource timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
        this.settings = settings;
        this.event = event;
        this.cache = cache;
    }

    public AdContentLoader(AdWebView webView, WebViewLoader loader, Executor executor, WebViewRenderer renderer, time.Clock clock) {
        this.executor = executor;
        this.clock = clock;
        this.webView = webView;
        this.loader = loader;
        this.renderer = renderer;
    }

    /**
     * This delegates to the web-view constructor with a null loader and renderer, so only webView,
     * executor and clock come from it. The casts choose that overload, because a bare null would
     * match this constructor's signature as well.
     */
    public AdContentLoader(AdWebView webView, ExecutionConfig config, Executor executor, AdCache adCache, time.Clock clock) {
        this(webView, (WebViewLoader) null, executor, (WebViewRenderer) null, clock);
        this.config = config;
        this.adCache = adCache;
    }

    /**
     * The web view is passed as null too, so the delegate supplies only the executor and the
     * clock. The settings parameter is stored in settingsProvider, not in the settings field.
     */
    public AdContentLoader(SettingsProvider settings, AdStateStore stateStore, Executor executor, AdStateListener stateListener, time.Clock clock) {
        this((AdWebView) null, (WebViewLoader) null, executor, (WebViewRenderer) null, clock);
        this.settingsProvider = settings;
        this.stateStore = stateStore;
        this.stateListener = stateListener;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }

    @Override
    public void onEvent(app.ads.component.AdEvent event) {
        // Each event overwrites the last without any comparison, so only the newest one is kept.
        // Because the field is volatile, the write is visible to readers on other threads.
        this.lastEvent = event;
    }
}

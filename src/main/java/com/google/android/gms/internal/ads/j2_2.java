package com.google.android.gms.internal.ads;

import app.ads.component.AdClickListener;
import app.ads.component.AdContentMapper;
import app.ads.component.AdMapper;
import app.ads.component.AdResponseListener;
import app.ads.component.AdWebView;
import app.ads.component.InfoCollector;
import app.ads.component.SignalsListener;
import app.ads.component.TrackingListener;
import app.ads.component.WebViewLoader;
import app.ads.component.WebViewRenderer;
import time.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads an ad's content: the mapper and content mapper map it, the info collector collects its
 * session's info, on the executor, timed by the time source. It hears the ad's signals, responses
 * and tracking events when the ad carries content. A native ad component's one loads the ad's assets
 * into its web view instead, with the web view's loader and renderer, and counts the clicks on the
 * ad it shows.
 */
public final class j2_2 implements SignalsListener, AdResponseListener, TrackingListener, AdClickListener {
    public final AdMapper mapper;
    public final InfoCollector infoCollector;
    public final Executor executor;
    public final AdContentMapper contentMapper;
    public final time.TimeSource timeSource;
    public final AdWebView webView;
    public final WebViewLoader loader;
    public final WebViewRenderer renderer;
    public final Clock clock;
    public final AtomicInteger clicks = new AtomicInteger();

    public j2_2(AdMapper mapper, InfoCollector infoCollector, Executor executor, AdContentMapper contentMapper,
            time.TimeSource timeSource) {
        this.mapper = mapper;
        this.infoCollector = infoCollector;
        this.executor = executor;
        this.contentMapper = contentMapper;
        this.timeSource = timeSource;
        this.webView = null;
        this.loader = null;
        this.renderer = null;
        this.clock = null;
    }

    public j2_2(AdWebView webView, WebViewLoader loader, Executor executor, WebViewRenderer renderer, Clock clock) {
        this.mapper = null;
        this.infoCollector = null;
        this.executor = executor;
        this.contentMapper = null;
        this.timeSource = null;
        this.webView = webView;
        this.loader = loader;
        this.renderer = renderer;
        this.clock = clock;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

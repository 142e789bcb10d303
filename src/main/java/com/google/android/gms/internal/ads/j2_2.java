package com.google.android.gms.internal.ads;

import app.ads.component.AdClickListener;
import app.ads.component.AdWebView;
import app.ads.component.TouchListener;
import app.ads.component.WebViewLoader;
import app.ads.component.WebViewRenderer;
import time.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads a native ad's assets into its web view, with the web view's loader and renderer; as a
 * listener it counts the clicks on the ad it shows.
 */
public final class j2_2 implements AdClickListener, TouchListener {
    public final AdWebView webView;
    public final WebViewLoader loader;
    public final Executor executor;
    public final WebViewRenderer renderer;
    public final Clock clock;
    public final AtomicInteger clicks = new AtomicInteger();

    public j2_2(AdWebView webView, WebViewLoader loader, Executor executor, WebViewRenderer renderer, Clock clock) {
        this.webView = webView;
        this.loader = loader;
        this.executor = executor;
        this.renderer = renderer;
        this.clock = clock;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

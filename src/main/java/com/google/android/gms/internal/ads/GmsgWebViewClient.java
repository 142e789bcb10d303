package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.bridge.AdLog;
import app.ads.component.DataSource;
import app.ads.component.EventHandler;
import app.ads.component.WebClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client of an ad web view: a gmsg url the page opens goes to the handler registered under
 * its path (c), and a failed page load goes to the load listener held in l.
 */
public final class GmsgWebViewClient extends WebViewClient implements WebClient {
    /**
     * Concurrent, so handlers can be registered while messages arrive on another thread.
     */
    public final Map<String, EventHandler> handlers = new ConcurrentHashMap<>();
    public DataSource loadListener;

    /** Passes a gmsg to the handler for its path, with its query parameters. */
    public void handleGmsg(Uri uri) {
        // The path is the key; String.valueOf makes a missing path the key "null".
        EventHandler handler = this.handlers.get(String.valueOf(uri.getPath()));
        if (handler == null) {
            AdLog.debug("No GMSG handler found for GMSG: " + uri);
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            // getQueryParameter gives the first value, so a repeated parameter keeps only its
            // first.
            params.put(name, uri.getQueryParameter(name));
        }
        handler.handle(params);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only gmsg urls are taken over; any other url loads as usual.
        if (!"gmsg".equals(request.getUrl().getScheme())) {
            return false;
        }
        handleGmsg(request.getUrl());
        // True stops the web view from loading the gmsg url itself.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a main-frame failure fails the load; failed subresources are ignored. The delegate
        // must be an EngineLoadListener.
        if (request.isForMainFrame() && this.loadListener != null) {
            ((EngineLoadListener) this.loadListener.delegate).onLoadError(String.valueOf(error.getDescription()));
        }
    }
}

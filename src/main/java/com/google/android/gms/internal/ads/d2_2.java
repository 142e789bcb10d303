package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import app.ads.component.EventHandler;
import app.ads.component.WebClient;

/**
 * An ad web view with its client (q), which passes the gmsg messages the page sends to the
 * handlers registered under their names.
 */
public final class d2_2 implements a2_2 {
    public final WebView view;
    public b2_2 q;

    public d2_2(Context context) {
        this.view = new WebView(context);
        this.view.getSettings().setJavaScriptEnabled(true);
        this.q = new b2_2();
        this.view.setWebViewClient(this.q);
    }

    public WebClient M() {
        return this.q;
    }

    @Override
    public void J0(String name, EventHandler handler) {
        this.q.handlers.put(name, handler);
    }

    /** Runs the script in the page. */
    public void s(String script) {
        this.view.evaluateJavascript(script, null);
    }

    /** Loads the page given as HTML text. */
    public void loadHtml(String html) {
        this.view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}

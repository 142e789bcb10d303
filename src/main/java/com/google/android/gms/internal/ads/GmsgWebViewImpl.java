package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotConfig;
import app.ads.component.CallbackHolder;
import app.ads.component.EventHandler;
import app.ads.component.WebClient;

/**
 * An ad web view with its client, which passes the gmsg messages the page sends to the
 * handlers registered under their names; it keeps the request info and slot config of the ad it
 * shows.
 */
public final class GmsgWebViewImpl implements GmsgWebView {
    public final WebView view;
    public GmsgWebViewClient client;
    public AdRequestInfo requestInfo;
    public AdSlotConfig slotConfig;

    public GmsgWebViewImpl(Context context) {
        this.view = new WebView(context);
        // The page's script must run for messages sent to it to arrive.
        this.view.getSettings().setJavaScriptEnabled(true);
        this.client = new GmsgWebViewClient();
        // Installs the client so gmsg urls and load errors reach it.
        this.view.setWebViewClient(this.client);
    }

    public WebClient getWebClient() {
        return this.client;
    }

    @Override
    public void registerHandler(String name, EventHandler handler) {
        this.client.handlers.put(name, handler);
    }

    /** Runs the script in the page. */
    public void evaluateScript(String script) {
        // No result callback, so the script's return value is dropped.
        this.view.evaluateJavascript(script, null);
    }

    /** Loads the page given as HTML text. */
    public void loadHtml(String html) {
        // Null base url, so relative links in the HTML have nothing to resolve against.
        this.view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public void loadUrl(String url) {
        this.view.loadUrl(url);
    }

    /** Hands the named message to the page's script. */
    @Override
    public void sendMessage(String name, JSONObject message) {
        // The name is quoted as a JSON string and the message inlined as JSON; name ping with an
        // empty object gives AFMA_ReceiveMessage("ping",{});
        evaluateScript("AFMA_ReceiveMessage(" + JSONObject.quote(name) + "," + message + ");");
    }

    /** Puts the web view into the view the holder names, out of any parent it had. */
    @Override
    public void attachTo(CallbackHolder holder) {
        // A view has at most one parent, and addView throws for a view that still has one, so it
        // is detached first.
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        holder.view.addView(this.view);
    }

    @Override
    public void setRequestAndSlot(AdRequestInfo info, AdSlotConfig config) {
        this.requestInfo = info;
        this.slotConfig = config;
    }
}

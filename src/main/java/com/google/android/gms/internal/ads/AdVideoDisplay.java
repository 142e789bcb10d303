package com.google.android.gms.internal.ads;

/**
 * The video display of an ad: its commands go to the ad's web view.
 */
public final class AdVideoDisplay {
    public final GmsgWebView webView;

    public AdVideoDisplay(GmsgWebView webView) {
        // The web view is fixed at construction, so every command of this display goes to this one
        // web view.
        this.webView = webView;
    }
}

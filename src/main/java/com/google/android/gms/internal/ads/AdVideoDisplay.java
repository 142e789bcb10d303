package com.google.android.gms.internal.ads;

/**
 * The video display of an ad: its commands go to the ad's web view (e).
 */
public final class AdVideoDisplay {
    public final GmsgWebView e;

    public AdVideoDisplay(GmsgWebView e) {
        this.e = e;
    }
}

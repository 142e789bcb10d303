package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/**
 * A script engine: the web view (e) its content loads in.
 */
public final class r0_2 {
    public final WebView e;

    public r0_2(WebView e) {
        this.e = e;
    }
}

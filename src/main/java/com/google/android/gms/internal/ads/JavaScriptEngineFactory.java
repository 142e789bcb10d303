package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.SdkInfo;

/**
 * Makes the JavaScript engine for a context from its source (c): a script's name, a page's HTML,
 * or a url.
 */
public final class JavaScriptEngineFactory {
    public final Context b;
    public final String c;
    public final SdkInfo d;

    public JavaScriptEngineFactory(Context b, String c, SdkInfo d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

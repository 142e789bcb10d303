package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.SdkInfo;

/**
 * Makes the JavaScript engine for a context from its source (c): a script's name, a page's HTML,
 * or a url.
 */
public final class JavaScriptEngineFactory {
    public final Context context;
    /**
     * One string serves all three kinds; this class does not tell them apart.
     */
    public final String source;
    public final SdkInfo sdkInfo;

    public JavaScriptEngineFactory(Context context, String source, SdkInfo sdkInfo) {
        this.context = context;
        this.source = source;
        this.sdkInfo = sdkInfo;
    }
}

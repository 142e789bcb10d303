package com.google.android.gms.ads.internal;

import android.content.Context;
import app.ads.component.AdWebViewLoader;

/**
 * The internal ad: its context and the loader of its web view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class a_2 {
    public final Context context;
    public final AdWebViewLoader webViewLoader;

    public a_2(Context context, AdWebViewLoader webViewLoader) {
        this.context = context;
        this.webViewLoader = webViewLoader;
    }
}

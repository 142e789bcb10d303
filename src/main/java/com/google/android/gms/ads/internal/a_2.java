package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.component.AdWebSettings;

/**
 * The internal handler of a shown ad, in the app's context, with the ad's web settings.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class a_2 {
    public final Context context;
    public final AdWebSettings webSettings;

    public a_2(Context context, AdWebSettings webSettings) {
        this.context = context;
        this.webSettings = webSettings;
    }
}

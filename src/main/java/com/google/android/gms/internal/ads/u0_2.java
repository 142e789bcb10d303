package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app-wide storage, built from its module for the app's context and player.
 */
public final class u0_2 {
    public final app.ads.component.CacheModule module;
    public final Context context;
    public final app.ads.component.Player player;

    public u0_2(app.ads.component.CacheModule module, Context context, app.ads.component.Player player) {
        this.module = module;
        this.context = context;
        this.player = player;
    }
}

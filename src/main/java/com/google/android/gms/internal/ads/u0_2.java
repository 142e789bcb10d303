package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.CacheModule;
import app.ads.component.Player;

/**
 * The app-wide storage, built from its module for the app's context and player.
 */
public final class u0_2 {
    public final CacheModule module;
    public final Context context;
    public final Player player;

    public u0_2(CacheModule module, Context context, Player player) {
        this.module = module;
        this.context = context;
        this.player = player;
    }
}

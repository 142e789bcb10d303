package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.CacheModule;
import app.ads.component.Player;

/**
 * The app-wide storage, built from its module for the app's context and player.
 */
public final class AppStorage {
    public final CacheModule module;
    public final Context context;
    public final Player player;

    public AppStorage(CacheModule module, Context context, Player player) {
        // All three values are fixed at construction, and a null is not refused.
        this.module = module;
        this.context = context;
        this.player = player;
    }
}

package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.SourceData;

import java.util.Set;

/**
 * Sends an ad's renders to its render listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class r2_2 {
    public final Context context;
    public final Set listeners;
    public final SourceData source;

    public r2_2(Context context, Set listeners, SourceData source) {
        this.context = context;
        this.listeners = listeners;
        this.source = source;
    }
}

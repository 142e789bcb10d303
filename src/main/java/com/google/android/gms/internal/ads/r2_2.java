package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdResponseInfo;
import app.ads.component.ProviderHolder;
import app.ads.component.TouchListener;

import java.util.Set;

/**
 * Handles the touches on an ad and tells its touch listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class r2_2 {
    public final Context context;
    public final Set<ProviderHolder<TouchListener>> listeners;
    public final AdResponseInfo responseInfo;

    public r2_2(Context context, Set<ProviderHolder<TouchListener>> listeners, AdResponseInfo responseInfo) {
        this.context = context;
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }
}

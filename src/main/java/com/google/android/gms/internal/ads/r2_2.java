package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.component.AdRequestInfo;
import java.util.Set;

/**
 * Handles the touches on an ad and tells its touch listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class r2_2 {
    public final Context context;
    public final Set listeners;
    public final AdRequestInfo requestInfo;

    public r2_2(Context context, Set listeners, AdRequestInfo requestInfo) {
        this.context = context;
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}

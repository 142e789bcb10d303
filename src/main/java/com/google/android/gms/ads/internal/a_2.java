package com.google.android.gms.ads.internal;

import android.content.Context;

/**
 * The internal ad: its context and the overlay manager it opens overlays with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class a_2 {
    public final Context context;
    public final app.ads.component.OverlayManager overlayManager;

    public a_2(Context context, app.ads.component.OverlayManager overlayManager) {
        this.context = context;
        this.overlayManager = overlayManager;
    }
}

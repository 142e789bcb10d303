package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.component.AdWebSettings;
import app.ads.component.OverlayManager;

/**
 * The internal handler of a shown ad, in the app's context, with the ad's web settings; an ad's
 * component makes it with the overlay manager it opens overlays with instead. It holds the values
 * of the constructor it was made with, and null for the others.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class a_2 {
    public final Context context;
    public final AdWebSettings webSettings;
    public final OverlayManager overlayManager;

    public a_2(Context context, AdWebSettings webSettings) {
        this.context = context;
        this.webSettings = webSettings;
        this.overlayManager = null;
    }

    public a_2(Context context, OverlayManager overlayManager) {
        this.context = context;
        this.webSettings = null;
        this.overlayManager = overlayManager;
    }
}

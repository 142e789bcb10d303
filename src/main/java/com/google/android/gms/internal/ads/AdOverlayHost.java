package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Hosts ad overlays for the context they open in.
 */
public final class AdOverlayHost {
    public final Context context;

    public AdOverlayHost(Context context) {
        // The context is fixed at construction, and every overlay of this host opens in it.
        this.context = context;
    }
}

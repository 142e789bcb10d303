package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Hosts ad overlays for the context (a) they open in.
 */
public final class AdOverlayHost {
    public final Context a;

    public AdOverlayHost(Context a) {
        this.a = a;
    }
}

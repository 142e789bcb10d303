package com.google.android.gms.ads.internal.overlay;

import app.ads.core.OverlayParams;

/**
 * What an ad overlay is opened with: its display parameters (s).
 */
public final class AdOverlayInfoParcel {
    public final OverlayParams s;

    public AdOverlayInfoParcel(OverlayParams s) {
        this.s = s;
    }
}

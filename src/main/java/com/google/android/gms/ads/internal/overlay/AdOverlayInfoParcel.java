package com.google.android.gms.ads.internal.overlay;

import app.ads.core.OverlayParams;

/**
 * What an ad overlay is opened with: its display parameters (s).
 */
public final class AdOverlayInfoParcel {
    public final OverlayParams overlayParams;

    /**
     * overlayParams is not checked; OverlayLauncher.launch dereferences it when applyBackground is
     * true.
     */
    public AdOverlayInfoParcel(OverlayParams overlayParams) {
        this.overlayParams = overlayParams;
    }
}

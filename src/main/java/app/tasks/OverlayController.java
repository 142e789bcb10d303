package app.tasks;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * An ad overlay shown in an activity, with what it was opened with.
 */
public final class OverlayController {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayController(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }
}

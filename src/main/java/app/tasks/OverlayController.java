package app.tasks;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * An ad overlay's activity and its overlay info, as OverlayLauncher pairs them; the window
 * background a DispatchTask builds from it is set on that activity.
 */
public final class OverlayController {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    /**
     * Both are kept as given; holding the activity keeps it reachable as long as the controller
     * is.
     */
    public OverlayController(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }
}

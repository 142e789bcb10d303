package app.tasks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.bridge.AdLog;

/**
 * Launches ad overlays; AdServices holds the shared one.
 */
public final class OverlayLauncher {
    /**
     * Pairs the overlay with the context's activity in an OverlayController; it starts no activity.
     * With applyBackground and a background bitmap, the window background is then set from the
     * bitmap, built off the main thread. A context that is not an activity is only logged.
     */
    public static void launch(Context context, AdOverlayInfoParcel overlayInfo, boolean applyBackground) {
        // Only an Activity can host the overlay; any other context returns here with no controller
        // made.
        if (!(context instanceof Activity)) {
            AdLog.warn("An ad overlay can only be opened from an activity.");
            return;
        }
        OverlayController controller = new OverlayController((Activity) context, overlayInfo);
        // The short circuit means overlayParams is read only when applyBackground is true; a null
        // overlayInfo or overlayParams then throws NullPointerException.
        if (applyBackground && overlayInfo.overlayParams.backgroundBitmapKey != null) {
            new DispatchTask(controller).start();
        }
    }
}

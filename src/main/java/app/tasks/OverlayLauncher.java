package app.tasks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.bridge.AdLog;

/**
 * Opens ad overlays in the activity they are launched from.
 */
public final class OverlayLauncher {
    /**
     * Opens the overlay in the context's activity. With applyBackground and a background bitmap,
     * the window background is then set from the bitmap, built off the main thread.
     */
    public static void launch(Context context, AdOverlayInfoParcel overlayInfo, boolean applyBackground) {
        if (!(context instanceof Activity)) {
            AdLog.warn("An ad overlay can only be opened from an activity.");
            return;
        }
        OverlayController controller = new OverlayController((Activity) context, overlayInfo);
        if (applyBackground && overlayInfo.s.backgroundBitmapKey != null) {
            new DispatchTask(controller).start();
        }
    }
}

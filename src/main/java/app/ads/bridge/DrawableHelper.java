package app.ads.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Makes drawables from bitmaps.
 */
public final class DrawableHelper {
    /**
     * A window background from the bitmap. Blurred, the bitmap is scaled down by 1 + blurAmount
     * and drawn back at full size, which smooths it.
     */
    public Drawable createBackgroundDrawable(Activity activity, Bitmap bitmap, boolean blurEnabled, float blurAmount) {
        Bitmap shown = bitmap;
        // A blurAmount of zero or less leaves the bitmap as given.
        if (blurEnabled && blurAmount > 0) {
            float scale = 1 + blurAmount;
            // Math.max keeps each side at least 1 pixel: a 3-pixel side at blurAmount 9 gives
            // round(0.3) = 0 without it.
            int width = Math.max(1, Math.round(bitmap.getWidth() / scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() / scale));
            Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
            shown = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        }
        return new BitmapDrawable(activity.getResources(), shown);
    }
}

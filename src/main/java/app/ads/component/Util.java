package app.ads.component;

import android.os.Build;

/**
 * Small helpers shared by the media classes.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {}

    /** Whether two possibly null objects are equal. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; with a non-null a, a.equals(b) decides.
        return a == null ? b == null : a.equals(b);
    }
}

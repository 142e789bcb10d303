package app.ads.platform;

import android.os.Build;

/**
 * Checks of the API level the library runs on.
 */
public final class ApiLevel {
    private ApiLevel() {}

    /** API 30 and higher, where reading the network type needs the phone-state permission. */
    public static boolean isRecent() {
        // Build.VERSION_CODES.R is API 30; lower levels return false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}

package app.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the device's advertising-id provider, a service outside this library: it reads the
 * advertising id and limit-tracking choice from the system's secure settings ("advertising_id",
 * "limit_ad_tracking"), where a device that keeps them there has them.
 */
public final class AdIdClient {
    private AdIdClient() {}

    /** The advertising id, null when the device has none, and whether tracking is limited. */
    public static final class IdInfo {
        public final String id;
        public final boolean limitTracking;

        public IdInfo(String id, boolean limitTracking) {
            this.id = id;
            this.limitTracking = limitTracking;
        }
    }

    public static IdInfo getInfo(Context context) {
        ContentResolver resolver = context.getContentResolver();
        return new IdInfo(Settings.Secure.getString(resolver, "advertising_id"), Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }
}

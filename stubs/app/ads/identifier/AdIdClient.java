package app.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.services.ServicesUnavailableException;

import java.io.IOException;

/**
 * Stand-in for the device's advertising-id provider, a service outside this library: it reads the
 * advertising id and limit-tracking choice from the system's secure settings ("advertising_id",
 * "limit_ad_tracking"), where a device that keeps them there has them, and whether its id is one
 * set up for ad debug logging ("ad_id_debug_logging"). A device without an id has no provider.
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

    public static boolean isFakeForDebugLogging(Context context) throws IOException, ServicesUnavailableException {
        ContentResolver resolver = context.getContentResolver();
        if (Settings.Secure.getString(resolver, "advertising_id") == null) {
            throw new ServicesUnavailableException("No advertising id provider on this device.");
        }
        return Settings.Secure.getInt(resolver, "ad_id_debug_logging", 0) != 0;
    }
}

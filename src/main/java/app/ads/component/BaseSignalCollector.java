package app.ads.component;

import android.content.Context;

/**
 * Shared state of the signal collectors: the application context they read from.
 */
public class BaseSignalCollector {
    /**
     * Null until initialize is first called.
     */
    public static Context appContext;

    /** Keeps the application context; a later call replaces it only when forced. */
    public static synchronized void initialize(Context context, boolean force) {
        if (appContext == null || force) {
            // The application context is kept rather than the one passed, so this static field
            // holds no activity.
            appContext = context.getApplicationContext();
        }
    }
}

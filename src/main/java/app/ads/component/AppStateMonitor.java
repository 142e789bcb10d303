package app.ads.component;

import android.content.Context;

/**
 * The app state monitor the app module makes; it holds the app's context it is given.
 */
public final class AppStateMonitor {
    public final Context context;

    /**
     * Keeps the context passed. A non-application context stays alive as long as the monitor does.
     */
    public AppStateMonitor(Context context) {
        this.context = context;
    }
}

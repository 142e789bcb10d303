package app.ads.component;

import android.content.Context;

/**
 * Watches the state of the app whose context it holds.
 */
public final class AppStateMonitor {
    public final Context context;

    public AppStateMonitor(Context context) {
        this.context = context;
    }
}

package app.ads.formats;

import android.os.IBinder;

/**
 * The app-event info of a request, with the binder of its listener.
 */
public final class AppEventInfo {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final IBinder listenerBinder;

    public AppEventInfo(IBinder listenerBinder) {
        this.listenerBinder = listenerBinder;
    }
}

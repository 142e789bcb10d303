package app.ads.formats;

import android.os.IBinder;

/**
 * The interstitial info of a request, with the binder of its listener.
 */
public final class InterstitialInfo {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final IBinder listenerBinder;

    public InterstitialInfo(IBinder listenerBinder) {
        this.listenerBinder = listenerBinder;
    }
}

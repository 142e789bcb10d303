package app.ads.component;

import android.os.IBinder;

/**
 * Stands for a ShouldDelayBannerRenderingListener of another process; it holds the binder and
 * returns it from asBinder().
 */
public final class ShouldDelayBannerRenderingListenerProxy implements ShouldDelayBannerRenderingListener {
    public final IBinder remote;

    public ShouldDelayBannerRenderingListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Hands back the binder given to the constructor, unchanged; the proxy adds no state of
        // its own.
        return this.remote;
    }
}

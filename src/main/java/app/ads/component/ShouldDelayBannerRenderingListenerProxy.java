package app.ads.component;

import android.os.IBinder;

/**
 * Reaches a ShouldDelayBannerRenderingListener of another process through its binder.
 */
public final class ShouldDelayBannerRenderingListenerProxy implements ShouldDelayBannerRenderingListener {
    public final IBinder remote;

    public ShouldDelayBannerRenderingListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

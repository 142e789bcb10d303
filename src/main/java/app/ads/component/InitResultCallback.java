package app.ads.component;

import com.google.android.gms.internal.ads.SettableFuture;

import app.ads.core.AdServices;

/**
 * Runs when an adapter's timeout future ends. When the adapter has not reported by then, its
 * initialization has timed out: its status says so and its future is set to false.
 */
public final class InitResultCallback implements Runnable {
    public final AdapterInitManager manager;
    public final Object lock;
    public final SettableFuture settable;
    public final String adapterName;
    public final long startTime;

    public InitResultCallback(AdapterInitManager manager, Object lock, SettableFuture settable, String adapterName, long startTime) {
        this.manager = manager;
        this.lock = lock;
        this.settable = settable;
        this.adapterName = adapterName;
        this.startTime = startTime;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The completion callback shares this lock. If the adapter reported first, the future is
        // done and this returns without touching the status.
        synchronized (this.lock) {
            if (this.settable.isDone()) {
                return;
            }
            int latency = (int) (AdServices.INSTANCE.clock.currentTimeMillis() - this.startTime);
            // A timeout always counts as not ready, with the latency measured up to now.
            this.manager.updateStatus(this.adapterName, false, "Timeout.", latency);
            this.settable.complete(false);
        }
    }
}

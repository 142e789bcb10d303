package app.ads.component;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.SettableFuture;

import app.ads.core.AdServices;

/**
 * Told by an adapter how its initialization ended. Under the adapter's lock, the first outcome,
 * this one's or the timeout's, sets the future and the adapter's status; later ones are dropped.
 */
public final class InitCompletionCallback {
    public final AdapterInitManager manager;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final SettableFuture settable;

    public InitCompletionCallback(AdapterInitManager manager, Object lock, String adapterName, long startTime, SettableFuture settable) {
        this.manager = manager;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.settable = settable;
    }

    public void onInitializationSucceeded() throws RemoteException {
        // An empty message marks a success.
        end(true, "");
    }

    public void reportInitFailure(String message) throws RemoteException {
        end(false, message);
    }

    @SuppressWarnings("unchecked")
    private void end(boolean ready, String message) {
        // The timeout callback shares this lock, so the done check and the update happen as one
        // step. Without it, both could write the adapter's status.
        synchronized (this.lock) {
            if (this.settable.isDone()) {
                return;
            }
            // Latency is the milliseconds since start, cast to int; for example, a start of 1000
            // and a now of 1250 give 250.
            int latency = (int) (AdServices.INSTANCE.clock.currentTimeMillis() - this.startTime);
            this.manager.updateStatus(this.adapterName, ready, message, latency);
            this.settable.complete(ready);
        }
    }
}

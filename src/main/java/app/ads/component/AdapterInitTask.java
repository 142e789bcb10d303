/*
 * Runs, usually on an executor, to initialize one mediation adapter. It first makes sure the
 * created object is a MediationAdapter, then calls its initialize with the manager's context, the
 * callback and the configs. An AdapterException, a RemoteException or any runtime error from
 * either step is logged and becomes one failure report to the callback.
 */
package app.ads.component;

import android.os.RemoteException;

import app.ads.bridge.AdLog;

import java.util.List;

/**
 * Initializes one created adapter with its configs; the callback hears how it ended.
 */
public final class AdapterInitTask implements Runnable {
    public final AdapterInitManager manager;
    public final AdapterWrapper adapter;
    public final InitCompletionCallback callback;
    public final List<AdapterConfig> configs;
    public final String adapterName;

    public AdapterInitTask(AdapterInitManager manager, AdapterWrapper adapter, InitCompletionCallback callback,
            List<AdapterConfig> configs, String adapterName) {
        this.manager = manager;
        this.adapter = adapter;
        this.callback = callback;
        this.configs = configs;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
        try {
            // checkAdapter throws when the wrapped object is not a MediationAdapter. Because of
            // that, the next line never calls initialize on a null adapter.
            this.adapter.checkAdapter();
            this.adapter.adapter.initialize(this.manager.context, this.callback, this.configs);
        } catch (AdapterException | RemoteException | RuntimeException e) {
            AdLog.warn("Failed to initialize adapter " + this.adapterName + ".", e);
            // A RemoteException raised while reporting the failure is only logged, not rethrown.
            try {
                this.callback.reportInitFailure("Failed to initialize adapter " + this.adapterName + ".");
            } catch (RemoteException remoteException) {
                AdLog.error("", remoteException);
            }
        }
    }
}

package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * The measurement module's manager, as DispatchRunnable finds it: init hands it the wrapped context
 * and the listener it would report to.
 */
public interface MeasurementManager {
    /**
     * The binder interface name the remote side is expected to declare.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.measurement.IMeasurementManager";

    /**
     * Binder failures surface as RemoteException.
     */
    void init(RemoteObject context, AdEventListener listener) throws RemoteException;
}

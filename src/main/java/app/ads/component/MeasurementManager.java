package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * The measurement module's manager: it starts measuring for the wrapped context and tells the
 * listener of its events.
 */
public interface MeasurementManager {
    String DESCRIPTOR = "com.google.android.gms.ads.measurement.IMeasurementManager";

    void init(RemoteObject context, AdEventListener listener) throws RemoteException;
}

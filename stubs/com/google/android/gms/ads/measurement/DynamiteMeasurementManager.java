package com.google.android.gms.ads.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.ads.component.AdEventListener;
import app.ads.component.MeasurementManager;
import app.ads.dynamic.RemoteObject;

/**
 * Stand-in for the measurement module's manager, code that the services package installs outside
 * this library: the module loader finds it in the app's class path, and init keeps the context and
 * the listener that the module would report to.
 */
public final class DynamiteMeasurementManager extends Binder implements MeasurementManager, IInterface {
    public static RemoteObject context;
    public static AdEventListener listener;

    public DynamiteMeasurementManager() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void init(RemoteObject context, AdEventListener listener) {
        DynamiteMeasurementManager.context = context;
        DynamiteMeasurementManager.listener = listener;
    }
}

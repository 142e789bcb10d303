package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * A callback across a binder that takes a wrapped object.
 */
public interface RemoteCallback {
    /**
     * Throws RemoteException when the call across the binder fails.
     */
    void deliver(RemoteObject object) throws RemoteException;
}

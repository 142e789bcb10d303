package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * The remote callback an ad load reports its result to.
 */
public interface AdLoadCallback {
    void onResult(RemoteObject result) throws RemoteException;
}

package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;
import app.ads.error.AdFailureInfo;

/**
 * The remote callback an ad load reports its result, or its failure, to.
 */
public interface AdLoadCallback {
    /**
     * Either call throws RemoteException when the remote side cannot be reached.
     */
    void onResult(RemoteObject result) throws RemoteException;

    void onLoadFailed(AdFailureInfo info) throws RemoteException;
}

package app.ads.component;

import android.os.RemoteException;

import app.ads.error.AdFailureInfo;

/**
 * The remote callback of an ad load, told when the load failed.
 */
public interface AdLoadCallback {
    void onLoadFailed(AdFailureInfo info) throws RemoteException;
}

package app.ads.component;

import android.os.RemoteException;

import app.ads.error.AdFailureInfo;

/**
 * The remote listener told that a mediation ad failed to load, in each of its forms.
 */
public interface MediationListener {
    /**
     * Each of the three methods reports one failure: with full info, with code and message, or
     * with code only.
     */
    void onLoadFailedWithInfo(AdFailureInfo info) throws RemoteException;

    void onLoadFailedWithMessage(int code, String message) throws RemoteException;

    void onLoadFailed(int code) throws RemoteException;
}

package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * A mediation network's interstitial adapter, called across a binder.
 */
public interface MediationAdapter {
    void setImmersiveMode(boolean immersive) throws RemoteException;

    void show() throws RemoteException;

    void showInContext(RemoteObject context) throws RemoteException;
}

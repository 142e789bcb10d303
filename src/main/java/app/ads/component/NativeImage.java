package app.ads.component;

import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * An image of a native ad, called across a binder: its drawable comes wrapped.
 */
public interface NativeImage {
    /**
     * Being a binder call, this can throw RemoteException when the remote side fails. Callers must
     * handle it.
     */
    RemoteObject getDrawableHandle() throws RemoteException;
}

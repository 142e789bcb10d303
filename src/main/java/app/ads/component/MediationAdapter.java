package app.ads.component;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import app.ads.dynamic.RemoteObject;

/**
 * A mediation network's adapter, called across a binder: it shows its interstitial and reports
 * its own and its ad network SDK's versions.
 */
public interface MediationAdapter {
    /**
     * Like show and initialize, this crosses the binder and may throw RemoteException.
     */
    void setImmersiveMode(boolean immersive) throws RemoteException;

    void show() throws RemoteException;

    void showInContext(RemoteObject context) throws RemoteException;

    /**
     * Unlike the other calls, the two version getters declare no RemoteException.
     */
    Object getSdkVersion();

    Object getAdapterVersion();

    boolean isInitializable() throws RemoteException;

    /** Starts the adapter in the wrapped context with its configs; it reports to the listener. */
    void initialize(RemoteObject context, com.google.android.gms.internal.ads.AdapterInitListener listener, List<String> configs) throws RemoteException;

    /** Initializes the adapter with its configs; the callback hears how that ended. */
    void initialize(Context context, InitCompletionCallback callback, List<AdapterConfig> configs) throws RemoteException;
}

package app.ads.bridge;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.ads.internal.util.DeviceUtilities;

/**
 * Keeps the shared availability flag DeviceUtilities.networkAvailable in step with network callbacks, under the class lock.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (DeviceUtilities.class) {
            DeviceUtilities.networkAvailable = true;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (DeviceUtilities.class) {
            DeviceUtilities.networkAvailable = false;
        }
    }
}

package app.ads.bridge;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.ads.internal.util.g_2;

/**
 * Keeps the shared availability flag g_2.j in step with network callbacks, under the class lock.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (g_2.class) {
            g_2.j = true;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (g_2.class) {
            g_2.j = false;
        }
    }
}

package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.ads.bridge.NetworkStateCallback;
import app.ads.bridge.ScreenStateReceiver;

/**
 * Shared device state: whether the user is present (c), kept by a ScreenStateReceiver, and whether
 * a network is up (j), kept by a NetworkStateCallback. Each is registered on its first read.
 */
public final class g_2 {
    public static boolean j;
    private static boolean networkCallbackRegistered;
    public boolean c = true;
    private boolean screenReceiverRegistered;

    public final synchronized boolean isUserPresent(Context context) {
        if (!this.screenReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.getApplicationContext().registerReceiver(new ScreenStateReceiver(this), filter);
            this.screenReceiverRegistered = true;
        }
        return this.c;
    }

    public static synchronized boolean isNetworkAvailable(Context context) {
        if (!networkCallbackRegistered) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            manager.registerDefaultNetworkCallback(new NetworkStateCallback());
            networkCallbackRegistered = true;
        }
        return j;
    }

    /** The HTTP timeout a request uses: the one given, or 60000 ms when none is set. */
    public static int B(int httpTimeoutMillis) {
        return httpTimeoutMillis > 0 ? httpTimeoutMillis : 60000;
    }
}

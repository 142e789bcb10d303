package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import app.ads.bridge.NetworkStateCallback;
import app.ads.bridge.ScreenStateReceiver;
import app.ads.component.TaskExecutor;
import app.ads.dynamic.ObjectBox;
import app.ads.dynamic.RemoteObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shared device state: whether the user is present, kept by a ScreenStateReceiver, and whether
 * a network is up, kept by a NetworkStateCallback. Each is registered on its first read.
 */
public final class DeviceUtilities {
    /** Runs work on the main thread. */
    public static final TaskExecutor mainThreadExecutor = new TaskExecutor(Looper.getMainLooper());
    /**
     * This is static, so every instance shares it; it stays false until NetworkStateCallback sets
     * it.
     */
    public static boolean networkAvailable;
    private static boolean networkCallbackRegistered;
    /**
     * Starts true, so before any screen broadcast the user counts as present.
     */
    public boolean userPresent = true;
    private boolean screenReceiverRegistered;

    /**
     * This synchronizes on the instance, while isNetworkAvailable locks the class; the two do not
     * exclude each other.
     */
    public final synchronized boolean isUserPresent(Context context) {
        if (!this.screenReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // The receiver is registered on the application context so it is not bound to an
            // activity's lifetime; the flag keeps it to one registration per instance.
            context.getApplicationContext().registerReceiver(new ScreenStateReceiver(this), filter);
            this.screenReceiverRegistered = true;
        }
        return this.userPresent;
    }

    public static synchronized boolean isNetworkAvailable(Context context) {
        if (!networkCallbackRegistered) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            // Requires API 24 and the ACCESS_NETWORK_STATE permission; the flag makes registration
            // happen only once per process.
            manager.registerDefaultNetworkCallback(new NetworkStateCallback());
            networkCallbackRegistered = true;
        }
        // The callback reports asynchronously, so the first call may still return the default
        // false.
        return networkAvailable;
    }

    /** The HTTP timeout a request uses: the one given, or 60000 ms when none is set. */
    public static int httpTimeoutOrDefault(int httpTimeoutMillis) {
        // Zero or a negative value means unset. For example, 0 gives 60000 and 5000 gives 5000.
        return httpTimeoutMillis > 0 ? httpTimeoutMillis : 60000;
    }

    /** Wraps the value to be handed across a binder. */
    public static RemoteObject wrapForBinder(Object value) {
        return new ObjectBox<>(value);
    }

    /** Whether the app holds the given permission. */
    public static boolean hasPermission(Context context, String permission) {
        // During a binder call this also counts the calling process's permissions, not only the
        // app's.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reads what the uri points at, as UTF-8 text. */
    public static String readUriAsText(Uri uri) throws IOException {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The stream is closed by try-with-resources even when reading throws.
            return out.toString("UTF-8");
        }
    }
}

package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Log helpers under a caller's own tag; i logs an error with its cause.
 */
public final class d_2 {
    private d_2() {}

    public static void i(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}

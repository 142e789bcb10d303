package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.util.Log;

/**
 * Log helpers under a caller's own tag; i logs an error with its cause. d checks the calling
 * thread.
 */
public final class LogUtil {
    private LogUtil() {}

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        // Compares loopers, so a thread without a looper fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

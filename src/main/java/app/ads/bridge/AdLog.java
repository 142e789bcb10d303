/*
 * Sends the library's messages to android.util.Log at debug, info, warning or error level; each
 * level has a static method, and all but info also have a form that logs a throwable's stack trace
 * with the message.
 */
package app.ads.bridge;

import android.util.Log;

/**
 * The library's log, written to android.util.Log under one tag.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    /**
     * Private, so the class is only used through its static methods and is never instantiated.
     */
    private AdLog() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message, Throwable cause) {
        Log.d(TAG, message, cause);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

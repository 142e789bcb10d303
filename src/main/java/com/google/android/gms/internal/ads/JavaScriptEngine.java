package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.DeviceUtilities;

import app.ads.component.SdkInfo;

/**
 * The JavaScript engine: a web view (e) that loads the engine's source and runs scripts. Its
 * state moves once from LOADING to LOADED or FAILED, so its callback hears one outcome.
 */
public final class JavaScriptEngine {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;

    public final GmsgWebViewImpl webView;
    public final SdkInfo sdkInfo;
    /**
     * Guarded by this object's monitor; only finishLoading changes it.
     */
    private int state = LOADING;

    public JavaScriptEngine(Context context, SdkInfo sdkInfo) {
        this.webView = new GmsgWebViewImpl(context);
        this.sdkInfo = sdkInfo;
    }

    /** Runs the work on the main thread, where the engine's web view lives. */
    public static void runOnMainThread(Runnable work) {
        DeviceUtilities.mainThreadExecutor.post(work);
    }

    /** Moves the engine from LOADING to the given state; false when it had already left it. */
    public synchronized boolean finishLoading(int outcome) {
        // Synchronized, so of two racing outcomes only the first is kept.
        if (this.state != LOADING) {
            return false;
        }
        this.state = outcome;
        return true;
    }
}

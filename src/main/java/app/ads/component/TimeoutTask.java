/*
 * Acts as a timed check on a JavaScript engine's load. It tries to end the load as failed, and it
 * logs and tells the callback only if that attempt reports success.
 */
package app.ads.component;

import com.google.android.gms.internal.ads.JavaScriptEngine;
import com.google.android.gms.internal.ads.JavaScriptEngineFactory;

import app.ads.bridge.AdLog;

/**
 * Ends the JavaScript engine's load as failed when it has not loaded by the time this runs.
 */
public final class TimeoutTask implements Runnable {
    public final JavaScriptEngineFactory factory;
    public final EngineCallback callback;
    public final JavaScriptEngine engine;
    public final int kind;

    public TimeoutTask(JavaScriptEngineFactory factory, EngineCallback callback, JavaScriptEngine engine, int kind) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        // When finishLoading returns false, nothing is logged and the callback is not told.
        if (this.engine.finishLoading(JavaScriptEngine.FAILED)) {
            AdLog.error("Timed out loading the javascript engine.");
            this.callback.onFailure();
        }
    }
}

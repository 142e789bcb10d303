package app.ads.component;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

import app.ads.bridge.AdLog;

/**
 * Ends the JavaScript engine's load as failed when it has not loaded by the time this runs.
 */
public final class TimeoutTask implements Runnable {
    public final s0_2 factory;
    public final EngineCallback callback;
    public final r0_2 engine;
    public final int kind;

    public TimeoutTask(s0_2 factory, EngineCallback callback, r0_2 engine, int kind) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.engine.finishLoading(r0_2.FAILED)) {
            AdLog.error("Timed out loading the javascript engine.");
            this.callback.onFailure();
        }
    }
}

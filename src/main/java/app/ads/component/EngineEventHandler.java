package app.ads.component;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

import app.ads.bridge.AdLog;
import app.util.ValueHolder;

import java.util.Map;

/**
 * Handles the JavaScript engine's messages. Made with a callback, it takes "/jsLoaded": the
 * engine has loaded, which the callback hears unless the load already ended. Made with a holder,
 * it takes "/requestReload" and reloads the engine's page.
 */
public final class EngineEventHandler {
    public final s0_2 factory;
    public final EngineCallback callback;
    public final r0_2 engine;
    public final ValueHolder holder;

    public EngineEventHandler(s0_2 factory, EngineCallback callback, r0_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.holder = null;
    }

    public EngineEventHandler(s0_2 factory, r0_2 engine, ValueHolder holder) {
        this.factory = factory;
        this.callback = null;
        this.engine = engine;
        this.holder = holder;
    }

    public void onMessage(Map<String, String> params) {
        if (this.callback == null) {
            AdLog.info("Javascript engine requested a reload.");
            this.engine.e.view.reload();
        } else if (this.engine.finishLoading(r0_2.LOADED)) {
            this.callback.onSuccess(this.engine);
        }
    }
}

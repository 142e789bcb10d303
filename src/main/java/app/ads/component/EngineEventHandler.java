package app.ads.component;

import com.google.android.gms.internal.ads.JavaScriptEngine;
import com.google.android.gms.internal.ads.JavaScriptEngineFactory;

import app.ads.bridge.AdLog;
import app.util.ValueHolder;

import java.util.Map;

/**
 * Handles the JavaScript engine's messages. Made with a callback, it takes "/jsLoaded": the
 * engine has loaded, which the callback hears unless the load already ended. Made with a holder,
 * it takes "/requestReload" and reloads the engine's page.
 */
public final class EngineEventHandler {
    public final JavaScriptEngineFactory factory;
    public final EngineCallback callback;
    public final JavaScriptEngine engine;
    public final ValueHolder holder;

    public EngineEventHandler(JavaScriptEngineFactory factory, EngineCallback callback, JavaScriptEngine engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.holder = null;
    }

    /**
     * This form leaves callback null, which is how onMessage tells the two forms apart.
     */
    public EngineEventHandler(JavaScriptEngineFactory factory, JavaScriptEngine engine, ValueHolder holder) {
        this.factory = factory;
        this.callback = null;
        this.engine = engine;
        this.holder = holder;
    }

    /**
     * Neither branch reads params; the form chosen at construction alone decides what happens.
     */
    public void onMessage(Map<String, String> params) {
        // A null callback marks the holder form, so every message means a reload.
        if (this.callback == null) {
            AdLog.info("Javascript engine requested a reload.");
            this.engine.webView.view.reload();
        } else if (this.engine.finishLoading(JavaScriptEngine.LOADED)) {
            this.callback.onSuccess(this.engine);
        }
    }
}

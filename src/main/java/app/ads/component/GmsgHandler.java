package app.ads.component;

import com.google.android.gms.internal.ads.JavaScriptEngine;

import java.util.Map;

/**
 * Passes a gmsg the JavaScript engine's page sends on to the engine's handler for it.
 */
public final class GmsgHandler implements EventHandler {
    public final JavaScriptEngine engine;
    public final EngineEventHandler handler;

    public GmsgHandler(JavaScriptEngine engine, EngineEventHandler handler) {
        this.engine = engine;
        this.handler = handler;
    }

    @Override
    public void handle(Map<String, String> params) {
        // Each message's parameter map is passed on as it is, with no filtering by message name.
        this.handler.onMessage(params);
    }
}

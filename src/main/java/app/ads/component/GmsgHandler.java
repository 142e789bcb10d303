package app.ads.component;

import com.google.android.gms.internal.ads.r0_2;

import java.util.Map;

/**
 * Passes a gmsg the JavaScript engine's page sends on to the engine's handler for it.
 */
public final class GmsgHandler implements EventHandler {
    public final r0_2 engine;
    public final EngineEventHandler handler;

    public GmsgHandler(r0_2 engine, EngineEventHandler handler) {
        this.engine = engine;
        this.handler = handler;
    }

    @Override
    public void handle(Map<String, String> params) {
        this.handler.onMessage(params);
    }
}

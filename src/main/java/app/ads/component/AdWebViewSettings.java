package app.ads.component;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The settings an ad's web view is made with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdWebViewSettings {
    public final AdInfo responseInfo;
    public final AdRuntimeState runtimeState;
    public final JSONObject json;
    public final Executor executor;

    /**
     * Keeps the four inputs as given; the JSON object is held by reference, so later edits to it
     * show here.
     */
    public AdWebViewSettings(AdInfo responseInfo, AdRuntimeState runtimeState, JSONObject json,
            Executor executor) {
        this.responseInfo = responseInfo;
        this.runtimeState = runtimeState;
        this.json = json;
        this.executor = executor;
    }
}

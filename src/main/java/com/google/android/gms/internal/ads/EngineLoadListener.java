package com.google.android.gms.internal.ads;

import app.ads.bridge.AdLog;
import app.ads.component.AppModule;
import app.ads.component.EngineCallback;

/**
 * Listens to the loading of the JavaScript engine's page: a failed load fails the engine. As the
 * listener of an ad, its events go through eventRoute (an AdEventRoute), and release releases it. As a scope opened on
 * the app-wide graph, it holds that graph, and kind tells its variants apart.
 */
public final class EngineLoadListener {
    public final JavaScriptEngineFactory factory;
    public final EngineCallback callback;
    public final JavaScriptEngine engine;
    public Object eventRoute;
    public boolean released;
    public final AppModule appModule;
    public final int kind;
    /** What the request tracker of an ad load runs with: the task runner, the request's data and the flags. */
    public app.ads.component.TaskRunner taskRunner;
    public app.ads.component.AdRequestData requestData;
    public config.FeatureFlags flags;

    /**
     * Engine-load form: appModule stays null and kind stays 0.
     */
    public EngineLoadListener(JavaScriptEngineFactory factory, EngineCallback callback, JavaScriptEngine engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.appModule = null;
        this.kind = 0;
    }

    /**
     * Scope form: engine, callback and factory stay null, so onLoadError needs the engine form.
     */
    public EngineLoadListener(AppModule appModule, int kind) {
        this.factory = null;
        this.callback = null;
        this.engine = null;
        this.appModule = appModule;
        this.kind = kind;
    }

    public EngineLoadListener(app.ads.component.TaskRunner taskRunner, app.ads.component.AdRequestData requestData, config.FeatureFlags flags) {
        // Starts as a scope with no graph and kind 0, then sets the tracker's fields.
        this((AppModule) null, 0);
        this.taskRunner = taskRunner;
        this.requestData = requestData;
        this.flags = flags;
    }

    public EngineLoadListener(AdEventRoute eventRoute) {
        // Starts as an engine listener with no engine or callback, which onLoadError needs.
        this((JavaScriptEngineFactory) null, null, null);
        this.eventRoute = eventRoute;
    }

    public void release() {
        this.released = true;
    }

    public void onLoadError(String description) {
        // finishLoading passes only once, so a second error, or one after the engine loaded, is
        // neither logged nor reported to the callback.
        if (this.engine.finishLoading(JavaScriptEngine.FAILED)) {
            AdLog.error("Failed to load the javascript engine: " + description);
            this.callback.onFailure();
        }
    }
}

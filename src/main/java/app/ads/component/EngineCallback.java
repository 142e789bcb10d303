package app.ads.component;

/**
 * Told how loading the JavaScript engine ended.
 */
public interface EngineCallback {
    void onSuccess(com.google.android.gms.internal.ads.JavaScriptEngine engine);

    /**
     * A failure carries no engine and no cause.
     */
    void onFailure();
}

package app.ads.component;

/**
 * Told how a future ended: its value, or what it failed with.
 */
public interface FutureCallbackAdapter {
    /**
     * The value comes as Object, so callers cast it themselves.
     */
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}

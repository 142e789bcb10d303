package app.ads.component;

/**
 * Told how a future ended once it is done: its value, or the Throwable it failed with.
 */
public interface FutureCallbackAdapter {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}

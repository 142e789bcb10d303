package app.ads.component;

/**
 * Told how an asynchronous step ended: its result, or the Throwable it failed with.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}

package app.ads.component;

/**
 * Told how an asynchronous step ended: its result, or the Throwable it failed with.
 */
public interface ResultCallback extends FutureCallbackAdapter {
    /**
     * Called with the step's result when it ends without a Throwable.
     */
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}

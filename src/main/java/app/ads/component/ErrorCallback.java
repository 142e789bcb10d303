package app.ads.component;

/**
 * Told that a step failed; it gets no detail.
 */
public interface ErrorCallback {
    /**
     * Takes no arguments, so the callee learns only that a step failed.
     */
    void onError();
}

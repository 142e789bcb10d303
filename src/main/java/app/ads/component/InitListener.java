package app.ads.component;

/**
 * Told when initialization has taken place.
 */
public interface InitListener {
    /**
     * InitListenerGroup calls this on the listener's own executor.
     */
    void onInitialized();
}

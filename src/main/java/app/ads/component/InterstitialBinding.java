package app.ads.component;

/**
 * Holds the adapter an interstitial is shown through, as a Dispatcher (type 16) reads it.
 */
public final class InterstitialBinding {
    /**
     * The adapter is held as Object, and readers cast it to the type they expect.
     */
    public final Object adapter;

    public InterstitialBinding(Object adapter) {
        this.adapter = adapter;
    }
}

package app.ads.component;

/**
 * Sends an ad's clicks to its click listeners.
 */
public interface AdClickEmitter {
    /** Tells each click listener of one click, on that listener's executor. */
    void onAdClicked();
}

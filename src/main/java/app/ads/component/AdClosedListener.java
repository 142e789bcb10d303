package app.ads.component;

/**
 * Told that an ad was closed.
 */
public interface AdClosedListener {
    /**
     * Takes no arguments, so the listener has to know already which ad closed.
     */
    void onAdClosed();
}

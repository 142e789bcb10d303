package app.ads.component;

/**
 * Binds an interstitial to the adapter that shows it.
 */
public final class InterstitialBinding {
    public final Object adapter;

    public InterstitialBinding(Object adapter) {
        this.adapter = adapter;
    }
}

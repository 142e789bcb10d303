package app.ads.component;

/**
 * Holds the info of the adapter that loaded an interstitial; a Dispatcher (type 16) reads its version
 * to choose how to show the ad.
 */
public final class InterstitialController {
    /**
     * Stored as given, with no copy and no null check.
     */
    public final Object adapterInfo;

    public InterstitialController(Object adapterInfo) {
        this.adapterInfo = adapterInfo;
    }
}

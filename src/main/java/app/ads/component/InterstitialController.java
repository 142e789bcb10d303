package app.ads.component;

/**
 * Controls an interstitial; holds the information on the adapter that loaded it.
 */
public final class InterstitialController {
    public final Object adapterInfo;

    public InterstitialController(Object adapterInfo) {
        this.adapterInfo = adapterInfo;
    }
}

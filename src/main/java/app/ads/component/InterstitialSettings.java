package app.ads.component;

/**
 * The settings of an interstitial ad.
 */
public final class InterstitialSettings {
}

package app.ads.component;

/**
 * A video state listener of an ad; the ad request module's sets hold them. It has no methods.
 */
public interface VideoStateListener {
}

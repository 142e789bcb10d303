package app.ads.component;

/**
 * The size of the ad a request is for.
 */
public final class AdSizeInfo {
}

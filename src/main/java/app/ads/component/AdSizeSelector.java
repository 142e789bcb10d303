package app.ads.component;

/**
 * Picks the size an ad is shown at.
 * Nothing in the build calls on it yet.
 */
public final class AdSizeSelector {
}

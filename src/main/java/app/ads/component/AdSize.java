package app.ads.component;

/**
 * The size of an ad.
 */
public final class AdSize {
}

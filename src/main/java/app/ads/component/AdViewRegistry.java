package app.ads.component;

/**
 * Registers the views an ad request shows its ad in.
 */
public final class AdViewRegistry {
}

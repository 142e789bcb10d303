package app.ads.component;

/**
 * Where in the app an ad is placed.
 */
public final class AdPlacement {
}

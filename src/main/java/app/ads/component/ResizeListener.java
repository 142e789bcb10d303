package app.ads.component;

/**
 * Told when an ad is resized.
 */
public interface ResizeListener {
}

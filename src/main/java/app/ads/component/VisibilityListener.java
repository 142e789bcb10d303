package app.ads.component;

/**
 * Told when an ad's visibility changes.
 */
public interface VisibilityListener {
}

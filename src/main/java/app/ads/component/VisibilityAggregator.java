package app.ads.component;

/**
 * Tells an ad's visibility listeners, each on its executor.
 */
public interface VisibilityAggregator {
}

package app.ads.component;

/**
 * Tells an ad's resize listeners, each on its executor.
 */
public interface ResizeAggregator {
}

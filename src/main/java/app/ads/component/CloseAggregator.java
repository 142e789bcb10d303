package app.ads.component;

/**
 * Tells an ad's close listeners, each on its executor.
 */
public interface CloseAggregator {
}

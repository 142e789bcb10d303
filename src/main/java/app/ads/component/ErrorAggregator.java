package app.ads.component;

/**
 * Tells an ad's error listeners, each on its executor.
 */
public interface ErrorAggregator {
}

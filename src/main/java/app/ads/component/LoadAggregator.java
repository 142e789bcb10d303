package app.ads.component;

/**
 * Tells an ad's load listeners, each on its executor.
 */
public interface LoadAggregator {
}

package app.ads.component;

/**
 * Tells an ad's video listeners, each on its executor.
 */
public interface VideoAggregator {
}

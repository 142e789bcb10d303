package app.ads.component;

/**
 * Tells an ad's event listeners, each on its executor.
 */
public interface AdEventAggregator {
}

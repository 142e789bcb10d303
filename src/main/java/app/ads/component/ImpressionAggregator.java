package app.ads.component;

/**
 * Tells an ad's impression listeners, each on its executor.
 */
public interface ImpressionAggregator {
}

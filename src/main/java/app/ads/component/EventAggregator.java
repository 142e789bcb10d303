package app.ads.component;

/**
 * Tells an ad's event listeners of the events package, each on its executor.
 */
public interface EventAggregator {
}

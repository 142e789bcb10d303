package app.ads.component;

/**
 * Tells an ad's response observers, each on its executor.
 */
public interface ResponseObserverAggregator {
}

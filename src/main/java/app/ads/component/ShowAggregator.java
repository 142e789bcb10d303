package app.ads.component;

/**
 * Tells an ad's show listeners, each on its executor.
 */
public interface ShowAggregator {
}

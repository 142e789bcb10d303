package app.ads.component;

/**
 * The aggregator of an ad's visibility listeners, as an ad's service component provides it; a
 * {@link ListenerGroup} is one. It has no methods.
 */
public interface VisibilityAggregator {
}

package app.ads.component;

/**
 * The ad event aggregator a native ad's service component hands out; a ListenerGroup is one. It has
 * no methods.
 */
public interface AdEventAggregator {
}

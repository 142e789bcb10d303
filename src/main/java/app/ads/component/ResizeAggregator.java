package app.ads.component;

/**
 * The aggregator of a native ad's resize listeners; a {@link ListenerGroup} is one. It has no methods.
 */
public interface ResizeAggregator {
}

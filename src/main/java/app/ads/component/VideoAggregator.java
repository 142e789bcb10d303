package app.ads.component;

/**
 * The aggregator of a native ad's video listeners; a {@link ListenerGroup} is one. It has no methods.
 */
public interface VideoAggregator {
}

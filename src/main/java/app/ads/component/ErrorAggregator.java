package app.ads.component;

/**
 * The error aggregator a TimeoutMonitor holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface ErrorAggregator {
}

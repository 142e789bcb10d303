package app.ads.component;

/**
 * The load aggregator of a native ad; a {@link ListenerGroup} is one. It has no methods.
 */
public interface LoadAggregator {
}

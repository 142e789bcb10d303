package app.ads.component;

/**
 * The impression aggregator a NativeAdLoader holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface ImpressionAggregator {
}

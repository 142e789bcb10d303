package app.ads.component;

/**
 * The event aggregator a NativeAdLoader holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface EventAggregator {
}

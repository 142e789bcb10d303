package app.ads.component;

/**
 * The type of an ad's close aggregator, a ListenerGroup of its close listeners, which AdLifecycle
 * holds. It declares no methods.
 */
public interface CloseAggregator {
}

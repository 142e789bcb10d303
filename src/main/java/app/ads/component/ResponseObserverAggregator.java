package app.ads.component;

/**
 * The aggregator of a native ad's response observers; a {@link ListenerGroup} is one. It has no
 * methods.
 */
public interface ResponseObserverAggregator {
}

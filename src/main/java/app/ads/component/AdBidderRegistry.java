package app.ads.component;

/**
 * Sends a request component's events to its listeners.
 */
public interface AdBidderRegistry {
}

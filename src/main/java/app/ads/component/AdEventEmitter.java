package app.ads.component;

/**
 * Sends an ad's events to its listeners.
 */
public interface AdEventEmitter {
}

package app.ads.component;

/**
 * Sends an ad's app events to its listeners.
 */
public interface AppEventEmitter {
}

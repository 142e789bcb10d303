package app.ads.component;

/**
 * Sends an ad's closes to its listeners.
 */
public interface AdCloseEmitter {
}

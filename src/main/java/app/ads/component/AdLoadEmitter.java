package app.ads.component;

/**
 * Sends an ad's loads to its listeners.
 */
public interface AdLoadEmitter {
}

package app.ads.component;

/**
 * Sends an ad's responses to its listeners.
 */
public interface ResponseEmitter {
}

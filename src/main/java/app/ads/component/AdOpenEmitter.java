package app.ads.component;

/**
 * Sends an ad's opens to its listeners.
 */
public interface AdOpenEmitter {
}

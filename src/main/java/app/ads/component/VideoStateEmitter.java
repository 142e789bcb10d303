package app.ads.component;

/**
 * Sends an ad's video state changes to its listeners.
 */
public interface VideoStateEmitter {
}

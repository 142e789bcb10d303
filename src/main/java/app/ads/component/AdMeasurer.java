package app.ads.component;

/**
 * Sends an ad's network events to its network listeners.
 */
public interface AdMeasurer {
}

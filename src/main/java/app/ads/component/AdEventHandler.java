package app.ads.component;

/**
 * Handles the events of an ad.
 */
public interface AdEventHandler {
}

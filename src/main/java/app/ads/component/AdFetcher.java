package app.ads.component;

/**
 * Sends an ad's events to its event observers.
 */
public interface AdFetcher {
}

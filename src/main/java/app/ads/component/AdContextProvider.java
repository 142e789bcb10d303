package app.ads.component;

/**
 * Sends an ad's tracking events to its trackers.
 */
public interface AdContextProvider {
}

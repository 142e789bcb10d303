package app.ads.component;

/**
 * Sends an ad's bids to its bidders.
 */
public interface AdSignalHandler {
}

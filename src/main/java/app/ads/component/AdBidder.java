package app.ads.component;

/**
 * Told of an ad's bids, on the executor it is paired with.
 */
public interface AdBidder {
}

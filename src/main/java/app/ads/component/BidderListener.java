package app.ads.component;

/**
 * A listener kind of a request component, paired with an executor in AdComponentImpl's bidder set;
 * AdRequestSource is one. It has no methods.
 */
public interface BidderListener {
}

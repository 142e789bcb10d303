package app.ads.component;

/**
 * A listener kind of a request component, paired with an executor in AdComponentImpl's header set;
 * AdSlotBidder is one. It has no methods.
 */
public interface AdBidder {
}

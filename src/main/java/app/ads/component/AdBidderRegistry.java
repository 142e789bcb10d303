package app.ads.component;

/**
 * What AdComponentImpl's bundleStoreProvider gives (an AdOverlayNotifier, SingleSwitchFactory kind
 * 16) and AdSignalsBundle and AdTrackerProvider hold. It has no methods.
 */
public interface AdBidderRegistry {
}

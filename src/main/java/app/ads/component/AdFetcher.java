package app.ads.component;

/**
 * What AdComponentImpl.getFetcher returns: an AdClickNotifier over the request's event observers
 * (SingleSwitchFactory kind 9). It has no methods.
 */
public interface AdFetcher {
}

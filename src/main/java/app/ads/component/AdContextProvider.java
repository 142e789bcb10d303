package app.ads.component;

/**
 * What AdComponentImpl's policyProvider gives and AdBundleStore holds: a ListenerGroup over the
 * request's signal trackers (SingleSwitchFactory kind 15). It has no methods.
 */
public interface AdContextProvider {
}

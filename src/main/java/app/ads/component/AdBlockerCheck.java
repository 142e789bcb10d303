package app.ads.component;

/**
 * The blocker check a request component puts in its AdComponentResult: an AdLoadTracker
 * (SingleSwitchFactory kind 8). It has no methods.
 */
public interface AdBlockerCheck {
}

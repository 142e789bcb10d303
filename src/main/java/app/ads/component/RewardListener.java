package app.ads.component;

/**
 * A reward listener of an ad; RewardNotifier holds a set of them. It has no methods.
 */
public interface RewardListener {
}

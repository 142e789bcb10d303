package app.ads.component;

/**
 * A request component's slot loader, typed as a reward listener; the component's AdSlotRegistry (a
 * RewardNotifier) holds a set of them, each paired with its executor. It has no methods.
 */
public interface AdSlotLoader extends RewardListener {
}

package app.ads.component;

/**
 * The type of a request component's slot registry: a RewardNotifier holding its slot loaders. It
 * declares no methods.
 */
public interface AdSlotRegistry {
}

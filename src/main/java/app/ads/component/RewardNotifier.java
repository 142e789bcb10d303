package app.ads.component;

import java.util.Set;

/**
 * An ad's reward notifier, made by SingleSwitchFactory (kind 12); it holds the set of reward listeners
 * it is given.
 */
public final class RewardNotifier implements AdSlotRegistry {
    public final Set<ProviderHolder<RewardListener>> listeners;

    /**
     * Keeps the set as given rather than a copy, so later changes to it show here.
     */
    public RewardNotifier(Set<ProviderHolder<RewardListener>> listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's reward listeners, each on its executor, of the rewards earned.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class RewardNotifier implements AdSlotRegistry {
    public final Set<ProviderHolder<RewardListener>> listeners;

    public RewardNotifier(Set<ProviderHolder<RewardListener>> listeners) {
        this.listeners = listeners;
    }
}

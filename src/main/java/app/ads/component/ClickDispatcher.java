package app.ads.component;

import java.util.Set;

/**
 * Sends an ad's clicks to its listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClickDispatcher {
    public final Set<ProviderHolder<ClickListener>> listeners;

    public ClickDispatcher(Set<ProviderHolder<ClickListener>> listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * The signals an ad request hands out, to its signals listeners, each on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdSignalsSource {
    public final Set<ProviderHolder<SignalsListener>> listeners;

    public AdSignalsSource(Set<ProviderHolder<SignalsListener>> listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * Hands the ad server's response to the response listeners, each on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdResponseLoader implements DelayPolicy {
    public final Set<ProviderHolder<AdResponseListener>> listeners;

    public AdResponseLoader(Set<ProviderHolder<AdResponseListener>> listeners) {
        this.listeners = listeners;
    }
}

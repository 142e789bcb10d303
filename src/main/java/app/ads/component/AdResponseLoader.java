package app.ads.component;

import java.util.Set;

/**
 * A request component's response loader, made by SingleKeyedFactory (kind 8); a delay policy that
 * holds the set of response listeners it is given.
 */
public final class AdResponseLoader implements DelayPolicy {
    public final Set<ProviderHolder<AdResponseListener>> listeners;

    /**
     * Keeps the caller's set itself, so later changes to it show here.
     */
    public AdResponseLoader(Set<ProviderHolder<AdResponseListener>> listeners) {
        this.listeners = listeners;
    }
}

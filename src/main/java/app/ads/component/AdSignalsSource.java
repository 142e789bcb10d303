package app.ads.component;

import java.util.Set;

/**
 * The signals listeners of an ad request, each paired with its executor; SingleKeyedFactory (kind 9)
 * makes it from a listener set, and a session and an ad context hold it. It holds the set it is given.
 */
public final class AdSignalsSource {
    public final Set<ProviderHolder<SignalsListener>> listeners;

    /**
     * Keeps the given set itself, so listeners added later show here.
     */
    public AdSignalsSource(Set<ProviderHolder<SignalsListener>> listeners) {
        this.listeners = listeners;
    }
}

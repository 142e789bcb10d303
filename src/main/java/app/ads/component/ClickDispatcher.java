package app.ads.component;

import java.util.Set;

/**
 * An ad component's click dispatcher, which a built ad (BuiltAd) holds; it holds the set of click
 * listeners it is given, each paired with its executor.
 */
public final class ClickDispatcher {
    /**
     * Held as given, not copied; each listener comes paired with its executor.
     */
    public final Set<ProviderHolder<ClickListener>> listeners;

    public ClickDispatcher(Set<ProviderHolder<ClickListener>> listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * An ad's overlay notifier, made by SingleSwitchFactory (kind 16); it holds the set of overlay
 * listeners it is given.
 */
public final class AdOverlayNotifier implements AdBidderRegistry {
    /**
     * Kept as given, not copied; an empty set means no overlay listeners.
     */
    public final Set<ProviderHolder<AdOverlayListener>> listeners;

    public AdOverlayNotifier(Set<ProviderHolder<AdOverlayListener>> listeners) {
        this.listeners = listeners;
    }
}

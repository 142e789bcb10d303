package app.ads.component;

import java.util.Set;

/**
 * An ad's metadata notifier, made by SingleSwitchFactory (kind 11); it holds the set of metadata
 * listeners it is given.
 */
public final class AdMetadataNotifier {
    /**
     * Kept as given, not copied; an empty set means no listeners.
     */
    public final Set<ProviderHolder<AdMetadataListener>> listeners;

    public AdMetadataNotifier(Set<ProviderHolder<AdMetadataListener>> listeners) {
        this.listeners = listeners;
    }
}

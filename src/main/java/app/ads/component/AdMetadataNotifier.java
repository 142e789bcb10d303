package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's metadata listeners, each on its executor, of its metadata.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdMetadataNotifier {
    public final Set<ProviderHolder<AdMetadataListener>> listeners;

    public AdMetadataNotifier(Set<ProviderHolder<AdMetadataListener>> listeners) {
        this.listeners = listeners;
    }
}

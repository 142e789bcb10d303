package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's overlay listeners, each on its executor, of the overlays it opens.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdOverlayNotifier implements AdBidderRegistry {
    public final Set<ProviderHolder<AdOverlayListener>> listeners;

    public AdOverlayNotifier(Set<ProviderHolder<AdOverlayListener>> listeners) {
        this.listeners = listeners;
    }
}

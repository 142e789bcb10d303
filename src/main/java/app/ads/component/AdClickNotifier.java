package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's click listeners, each on its executor, that the ad was clicked.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdClickNotifier {
    public final Set<ProviderHolder<AdClickListener>> listeners;

    public AdClickNotifier(Set<ProviderHolder<AdClickListener>> listeners) {
        this.listeners = listeners;
    }
}

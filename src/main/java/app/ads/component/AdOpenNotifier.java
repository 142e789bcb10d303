package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's open listeners, each on its executor, that the ad was opened.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdOpenNotifier {
    public final Set<ProviderHolder<AdOpenListener>> listeners;

    public AdOpenNotifier(Set<ProviderHolder<AdOpenListener>> listeners) {
        this.listeners = listeners;
    }
}

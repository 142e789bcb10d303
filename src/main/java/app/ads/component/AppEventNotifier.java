package app.ads.component;

import java.util.Set;

/**
 * Tells the app event listeners, each on its executor, of the app events an ad sends.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AppEventNotifier implements AdConfigProvider {
    public final Set<ProviderHolder<AppEventListener>> listeners;

    public AppEventNotifier(Set<ProviderHolder<AppEventListener>> listeners) {
        this.listeners = listeners;
    }
}

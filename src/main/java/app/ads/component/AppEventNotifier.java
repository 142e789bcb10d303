package app.ads.component;

import java.util.Set;

/**
 * An ad's app event notifier, made by SingleKeyedFactory (kind 12); it holds the set of app event
 * listeners it is given, each paired with its executor.
 */
public final class AppEventNotifier implements AdConfigProvider {
    public final Set<ProviderHolder<AppEventListener>> listeners;

    /**
     * Keeps the caller's set itself, not a copy, so later changes to it show here.
     */
    public AppEventNotifier(Set<ProviderHolder<AppEventListener>> listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * Keeps the cookies an ad sets for the cookie listeners, each told on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdCookieStore {
    public final Set<ProviderHolder<CookieListener>> listeners;

    public AdCookieStore(Set<ProviderHolder<CookieListener>> listeners) {
        this.listeners = listeners;
    }
}

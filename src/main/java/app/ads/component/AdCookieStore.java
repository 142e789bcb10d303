package app.ads.component;

import java.util.Set;

/**
 * A request's cookie store, made by SingleKeyedFactory (kind 10) and AdParams; it holds the set of
 * cookie listeners it is given.
 */
public final class AdCookieStore {
    public final Set<ProviderHolder<CookieListener>> listeners;

    /**
     * The set is held, not copied; later changes to it show here.
     */
    public AdCookieStore(Set<ProviderHolder<CookieListener>> listeners) {
        this.listeners = listeners;
    }
}

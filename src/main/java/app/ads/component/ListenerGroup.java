package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor. It is the
 * emitter of each kind of event that an ad load's component sends.
 */
public final class ListenerGroup implements SessionEmitter, CacheEmitter, ChainEmitter, BatchEmitter, WatcherEmitter, HookEmitter, ExtraEmitter,
        CookieEmitter, EngineEmitter, PoolEmitter, AdSetup, ReportEmitter, com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}

package app.ads.component;

import java.util.Set;

/**
 * Sends an ad's state to its listeners.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class StateEmitter {
    public final Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners;
    public final AdInfo source;

    public StateEmitter(Set<ProviderHolder<com.google.android.gms.internal.ads.n2_2>> listeners, AdInfo source) {
        this.listeners = listeners;
        this.source = source;
    }
}

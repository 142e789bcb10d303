package app.ads.component;

import java.util.Set;

/**
 * Holds the listeners of an ad's signals; it is told of the ad's metadata.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class SignalsHolder implements MetadataListener {
    public final Set<ProviderHolder<Signal>> listeners;

    public SignalsHolder(Set<ProviderHolder<Signal>> listeners) {
        this.listeners = listeners;
    }
}

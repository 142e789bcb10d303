package app.ads.component;

import java.util.Set;

/**
 * An ad's signals holder, made by EmitterFactory (id 9); it holds the set of signal listeners it is
 * given.
 */
public final class SignalsHolder implements MetadataListener {
    public final Set<ProviderHolder<Signal>> listeners;

    public SignalsHolder(Set<ProviderHolder<Signal>> listeners) {
        // The set is held as given, not copied, so later changes to it show here.
        this.listeners = listeners;
    }
}

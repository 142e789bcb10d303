package app.ads.component;

import java.util.Set;

/**
 * An ad's open notifier, made by OpenNotifierFactory; it holds the set of open listeners it is given.
 */
public final class AdOpenNotifier {
    /**
     * Kept as given, not copied; an empty set means no open listeners.
     */
    public final Set<ProviderHolder<AdOpenListener>> listeners;

    public AdOpenNotifier(Set<ProviderHolder<AdOpenListener>> listeners) {
        this.listeners = listeners;
    }
}

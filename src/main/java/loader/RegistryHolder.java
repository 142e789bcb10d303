package loader;

import app.ads.component.Provider;

/**
 * Holds the provider of new load registries.
 */
public final class RegistryHolder {
    /**
     * Each get builds a new LoadRegistry; nothing is shared between calls.
     */
    public static final Provider<LoadRegistry> INSTANCE = LoadRegistry::new;

    private RegistryHolder() {}
}

package app.ads.component;

/**
 * What AdComponent.getBundleStore returns, made by DualBindingProvider (kind 6); it holds the config
 * provider and context provider it is given.
 */
public final class AdBundleStore {
    public final AdConfigProvider configProvider;
    public final AdContextProvider contextProvider;

    /**
     * Both are held as given and not read here; nulls are not rejected.
     */
    public AdBundleStore(AdConfigProvider configProvider, AdContextProvider contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }
}

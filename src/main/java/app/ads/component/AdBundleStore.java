package app.ads.component;

/**
 * Keeps the task and tracking listener groups of an ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdBundleStore {
    public final AdConfigProvider configProvider;
    public final AdContextProvider contextProvider;

    public AdBundleStore(AdConfigProvider configProvider, AdContextProvider contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }
}

package app.ads.component;

/**
 * Holds the shared factory of the app-wide graph, the one that gives the shared executor.
 */
public final class ProviderFactoryHolder {
    /**
     * Static and final, so every reader in the process shares this one factory.
     */
    public static final ClockModuleFactory INSTANCE = new ClockModuleFactory(1);

    private ProviderFactoryHolder() {}
}

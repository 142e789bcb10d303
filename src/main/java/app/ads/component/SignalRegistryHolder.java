package app.ads.component;

/**
 * Holds the provider of new signal registries.
 */
public final class SignalRegistryHolder {
    /**
     * A constructor reference, so every get() returns a new, distinct registry.
     */
    public static final Provider<SignalRegistry> INSTANCE = SignalRegistry::new;

    private SignalRegistryHolder() {}
}

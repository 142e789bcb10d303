package app.inject;

/**
 * EMPTY provides no value (null); a DeferredProvider holds it until its real provider is set.
 */
public final class EmptyProviders {
    /**
     * Every get() returns null, so a holder must treat null as "no value yet".
     */
    public static final ValueProvider EMPTY = () -> null;

    private EmptyProviders() {}
}

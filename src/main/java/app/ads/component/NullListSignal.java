package app.ads.component;

/**
 * The signal for a request that names no identifier list at all.
 */
public final class NullListSignal {
    /**
     * There is one shared instance, and the private constructor keeps it the only one, so ==
     * comparison is enough.
     */
    public static final NullListSignal INSTANCE = new NullListSignal();

    private NullListSignal() {}
}

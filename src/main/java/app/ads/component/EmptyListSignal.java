package app.ads.component;

/**
 * The signal for a request whose identifier list is empty.
 */
public final class EmptyListSignal {
    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final EmptyListSignal INSTANCE = new EmptyListSignal();

    private EmptyListSignal() {}
}

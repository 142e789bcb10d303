package app.ads.component;

/**
 * Whether ad debug logging is enabled, once it has been found out (initialized); both change
 * together under lock.
 */
public final class DebugLoggingState {
    /**
     * Guards both flags below, so a reader never sees one updated without the other.
     */
    public static final Object lock = new Object();
    /**
     * Until this is true, enabled holds no decision yet.
     */
    public static boolean initialized;
    public static boolean enabled;

    private DebugLoggingState() {}
}

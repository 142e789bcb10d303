package app.ads.component;

/**
 * Holds the provider of the library's default flags.
 */
public final class DefaultConfigHolder {
    /**
     * One provider shared by all callers; each get() still makes a new AdConfig.
     */
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    private DefaultConfigHolder() {}
}

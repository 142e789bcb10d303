package app.ads.component;

/**
 * Provides the library's flags, each read with its default value.
 */
public final class DefaultConfigProvider implements Provider<AdConfig> {
    @Override
    public AdConfig get() {
        // Each call builds a new AdConfig; nothing is cached here.
        return new AdConfig();
    }
}

package app.ads.component;

/**
 * Keeps the configuration its loader loaded under the given directory.
 */
public final class ConfigStore {
    public final String directory;
    public final ConfigLoader loader;

    public ConfigStore(String directory, ConfigLoader loader) {
        this.directory = directory;
        this.loader = loader;
    }
}

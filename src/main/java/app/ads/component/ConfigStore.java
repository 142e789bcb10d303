package app.ads.component;

/**
 * The config store TwoArgFactory makes; it holds the directory and config loader it is given.
 */
public final class ConfigStore {
    public final String directory;
    public final ConfigLoader loader;

    /**
     * The directory is kept as a plain string; it is not checked or created here.
     */
    public ConfigStore(String directory, ConfigLoader loader) {
        this.directory = directory;
        this.loader = loader;
    }
}

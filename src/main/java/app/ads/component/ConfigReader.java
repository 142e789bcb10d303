package app.ads.component;

/**
 * The config reader BinaryFactory (id 9) makes; it holds the config loader and executor it is
 * given.
 */
public final class ConfigReader {
    public final ConfigLoader loader;
    public final ExecutorProvider executor;

    /**
     * The reader keeps its own executor next to the loader's; both are held as given.
     */
    public ConfigReader(ConfigLoader loader, ExecutorProvider executor) {
        this.loader = loader;
        this.executor = executor;
    }
}

package app.ads.component;

/**
 * Reads the configuration its loader loaded, on the executor.
 */
public final class ConfigReader {
    public final ConfigLoader loader;
    public final ExecutorProvider executor;

    public ConfigReader(ConfigLoader loader, ExecutorProvider executor) {
        this.loader = loader;
        this.executor = executor;
    }
}

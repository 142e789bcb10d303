package app.ads.component;

/**
 * Parses a native ad's assets with the script engine, on the background executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AssetParser {
    public final EventStore assets;
    public final AdMapper engine;
    public final ExecutorProvider executor;

    public AssetParser(EventStore assets, AdMapper engine, ExecutorProvider executor) {
        this.assets = assets;
        this.engine = engine;
        this.executor = executor;
    }
}

package app.ads.component;

/**
 * Caches an ad's events for its timeout. A native ad's service component makes it the parser of the
 * ad's assets instead, with the script engine, on the background executor; it holds the values of
 * the constructor it was made with, and null (or 0) for the others.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Cache {
    public final EventStore store;
    public final AdMapper settings;
    public final long timeoutMillis;
    public final ExecutorProvider executor;

    public Cache(EventStore store, AdMapper settings, long timeoutMillis) {
        this.store = store;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.executor = null;
    }

    public Cache(EventStore store, AdMapper engine, ExecutorProvider executor) {
        this.store = store;
        this.settings = engine;
        this.timeoutMillis = 0;
        this.executor = executor;
    }
}

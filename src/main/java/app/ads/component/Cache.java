package app.ads.component;

/**
 * What TripleFactory makes of an event store, an AdMapper and a timeout, or, in a native ad's service
 * component, of the store, an AdMapper (its script engine) and an executor; AdContentLoader holds it. It holds the
 * values it is given, and null (or 0) for the others.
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
        // The timeout form leaves executor null.
        this.executor = null;
    }

    public Cache(EventStore store, AdMapper engine, ExecutorProvider executor) {
        this.store = store;
        // The engine is kept in the settings field.
        this.settings = engine;
        // The executor form leaves timeoutMillis at 0.
        this.timeoutMillis = 0;
        this.executor = executor;
    }
}

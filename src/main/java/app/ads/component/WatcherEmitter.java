package app.ads.component;

/**
 * The emitter of an ad load's watcher events, as its component provides it; a {@link ListenerGroup}
 * is one. It has no methods.
 */
public interface WatcherEmitter {
}

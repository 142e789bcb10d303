package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the names of the adapters whose initialization has started.
 */
public final class InitStatusTracker {
    /**
     * The set is backed by a concurrent map, so adapters can be marked from several threads. A
     * name added twice is kept once.
     */
    public final Set<String> started = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public void markStarted(String adapterName) {
        this.started.add(adapterName);
    }
}

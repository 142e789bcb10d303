package app.ads.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the handler of each message path an ad's script sends to. AdFutureListener adds the result
 * handler and calls start, which only sets started.
 */
public final class MessageRouter {
    /**
     * A later handler for the same path replaces the earlier one. A null path or handler throws
     * NullPointerException.
     */
    public final Map<String, EventHandler> handlers = new ConcurrentHashMap<>();
    /**
     * Volatile so that a start on one thread is seen on others.
     */
    public volatile boolean started;

    public void addHandler(String path, EventHandler handler) {
        this.handlers.put(path, handler);
    }

    public void start() {
        this.started = true;
    }
}

package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The result of work that completes later.
 */
public interface AdFuture<V> extends Future<V> {
    /** Runs the listener on the executor once this future is done. */
    void addListener(Runnable listener, Executor executor);
}

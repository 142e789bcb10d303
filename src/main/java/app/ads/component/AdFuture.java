package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The result of work that completes later; a listener added runs on its executor once it is done.
 */
public interface AdFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}

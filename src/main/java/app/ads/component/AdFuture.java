package app.ads.component;

import java.util.concurrent.Future;

/**
 * The result of work that completes later.
 */
public interface AdFuture<V> extends Future<V> {
}

package app.ads.component;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor it is called on.
 */
public final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

package app.ads.component;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its events are delivered on.
 */
public final class ProviderHolder<T> implements Entry<T> {
    public final T listener;
    public final Executor executor;

    /**
     * Both values are stored as given, with no null check, and never change afterwards.
     */
    public ProviderHolder(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

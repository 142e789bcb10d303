package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The executor that ad content is mapped on when the binding names none: the caller's own thread.
 */
public final class MapperDefaults implements Provider<Executor> {
    @Override
    public Executor get() {
        return AdExecutors.sameThreadExecutor;
    }
}

package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The module that binds the work an ad hands on; kind tells its uses apart.
 */
public final class TaskQueue {
    public final int kind;

    public TaskQueue(int kind) {
        this.kind = kind;
    }

    /** The one-listener set that has the SDK reporter told of cookies on the given executor. */
    public static Set<ProviderHolder<CookieListener>> listenerSetFor(com.google.android.gms.internal.ads.e3_2 reporter, Executor executor) {
        return Collections.singleton(new ProviderHolder<>(reporter, executor));
    }
}

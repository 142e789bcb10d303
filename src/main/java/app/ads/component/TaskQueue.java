package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The app module's task queue, made by BinaryFactory (id 21), holds the executor and session. A
 * request component makes one with neither, told apart by kind, as the render queue module that
 * binds its internal ad handler.
 */
public final class TaskQueue {
    public final ExecutorProvider executor;
    public final AdSession session;
    public final int kind;

    public TaskQueue(ExecutorProvider executor, AdSession session) {
        this.executor = executor;
        this.session = session;
        // Kind 0 marks the app module's queue. The int constructor can also be given 0, and then
        // only the null executor tells the two apart.
        this.kind = 0;
    }

    public TaskQueue(int kind) {
        this.executor = null;
        this.session = null;
        this.kind = kind;
    }

    /** The one-listener set that has the SDK reporter told of cookies on the given executor. */
    public static Set<ProviderHolder<CookieListener>> listenerSetFor(com.google.android.gms.internal.ads.SdkReporter reporter, Executor executor) {
        // Collections.singleton gives an immutable set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ProviderHolder<>(reporter, executor));
    }
}

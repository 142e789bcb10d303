package app.ads.component;

/**
 * Provides a new background executor, with a pool of its own, on each get().
 */
public final class BackgroundExecutorProvider implements Provider<ExecutorProvider> {
    @Override
    public ExecutorProvider get() {
        // A new executor on every call, so callers that want one pool must reuse the result.
        return new BackgroundExecutor();
    }
}

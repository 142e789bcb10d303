package app.ads.component;

/**
 * Filters the app's ad requests on the executor.
 */
public final class RequestFilter {
    public final ExecutorProvider executor;

    public RequestFilter(ExecutorProvider executor) {
        this.executor = executor;
    }
}

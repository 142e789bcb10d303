package app.ads.component;

/**
 * The app's ad request filter, made by SingleArgFactory id 20: it holds the executor provider.
 */
public final class RequestFilter {
    public final ExecutorProvider executor;

    /**
     * Keeps the given executor provider as is, with no null check.
     */
    public RequestFilter(ExecutorProvider executor) {
        this.executor = executor;
    }
}

package app.ads.component;

/**
 * The name AdServiceComponent gives a provider of the object graph; every {@link Provider} is one.
 */
public interface ComponentProvider<T> {
    /**
     * Each call may build a new object or return one already held.
     */
    T get();
}

package app.ads.component;

/**
 * Hands out an instance of T on each get(); the graph's bindings are wired through it.
 */
public interface Provider<T> {
    T get();
}

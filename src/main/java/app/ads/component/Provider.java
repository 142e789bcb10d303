package app.ads.component;

/**
 * Hands out a value when asked.
 */
public interface Provider<T> {
    T get();
}

package app.inject;

/**
 * Provides a value when asked.
 */
public interface ValueProvider<T> {
    /**
     * This may be called many times; whether each call makes a new value depends on the
     * implementation.
     */
    T get();
}

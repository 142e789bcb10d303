package app.ads.component;

/**
 * Hands out a value of the object graph each time get is called.
 */
public interface Provider<T> extends ComponentProvider<T> {
    /**
     * Whether each call builds a new value or returns a kept one depends on the implementation.
     */
    T get();
}

package app.ads.component;

/**
 * Hands out a value of the object graph each time get is called.
 */
public interface Provider<T> {
    T get();
}

package app.ads.component;

/**
 * A value made on the first get() and the same one handed out after it.
 */
public interface Lazy<T> {
    /**
     * Repeated calls must return the instance made by the first.
     */
    T get();
}

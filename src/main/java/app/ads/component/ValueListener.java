package app.ads.component;

/**
 * Takes one value handed to it, such as a listener to call.
 */
public interface ValueListener {
    /**
     * The object is untyped; callers and implementations must agree on its type.
     */
    void accept(Object object);
}

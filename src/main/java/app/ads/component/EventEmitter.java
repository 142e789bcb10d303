package app.ads.component;

/**
 * Calls one listener with the event it emits.
 */
public interface EventEmitter {
    /**
     * Called once for each listener; what the listener must accept is up to the implementation.
     */
    void emit(Object listener);
}

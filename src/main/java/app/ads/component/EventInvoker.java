package app.ads.component;

/**
 * The call handleCallback, made with one listener; ClockSource is one.
 */
public interface EventInvoker {
    /**
     * Takes one listener per call and returns nothing.
     */
    void handleCallback(Object callback);
}

package app.ads.component;

/**
 * An event handed to each listener of a set in turn.
 */
public interface EventInvoker {
    void handleCallback(Object callback);
}

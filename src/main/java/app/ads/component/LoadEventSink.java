package app.ads.component;

import java.io.IOException;

/**
 * Takes the load failures reported for a loader, under the name of the event.
 */
public interface LoadEventSink {
    void reportException(String event, IOException exception);

    /**
     * Same arguments as reportException; the method called marks the kind of failure.
     */
    void reportError(String event, IOException exception);
}

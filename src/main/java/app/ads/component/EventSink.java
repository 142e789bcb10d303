package app.ads.component;

import java.util.Map;

/**
 * Sends a named event with its parameters to an ad.
 */
public interface EventSink {
    /**
     * The event is named by a string, and each parameter's value may be of any type.
     */
    void sendEvent(String event, Map<String, ?> params);
}

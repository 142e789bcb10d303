package app.ads.component;

import java.util.Map;

/**
 * Handles the messages an ad's web view sends under one name.
 */
public interface EventHandler {
    /**
     * Called once per message, with that message's parameters as a map.
     */
    void handle(Map<String, String> params);
}

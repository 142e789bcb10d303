package app.ads.component;

import org.json.JSONObject;

/**
 * Takes the JSON messages that an ad sends to the library.
 */
public interface JsonMessageListener {
    /**
     * Receives the whole JSONObject; picking out fields is left to implementations.
     */
    void onConsentChanged(JSONObject json);
}

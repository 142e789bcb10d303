package app.ads.component;

import org.json.JSONObject;

/**
 * The settings of an ad: how long its response may take (timeoutMs), and the ad's JSON they were read
 * from (json).
 */
public class AdSettings {
    public long timeoutMs;
    /**
     * Starts as an empty object, not null; timeoutMs starts at 0.
     */
    public JSONObject json = new JSONObject();

    public long getTimeoutMs() {
        return this.timeoutMs;
    }
}

package app.ads.component;

import java.util.List;

import org.json.JSONObject;

/**
 * What the ad server said of the ad a request got: its JSON and the tracking URLs among it.
 */
public final class AdInfo extends AdRequestInfo {
    public final JSONObject json;

    public AdInfo(JSONObject json, List<String> trackingData) {
        // The tracking URLs go to AdRequestInfo; the JSON is kept as given.
        super(trackingData);
        this.json = json;
    }
}

package app.ads.component;

import java.util.List;

import org.json.JSONObject;

/**
 * The data an ad was answered with: the tracking URLs among it and the ad's JSON.
 */
public final class SourceData extends AdRequestInfo {
    public final JSONObject json;

    public SourceData(List<String> trackingData, JSONObject json) {
        super(trackingData);
        this.json = json;
    }
}

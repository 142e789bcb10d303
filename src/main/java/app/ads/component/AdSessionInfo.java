package app.ads.component;

import org.json.JSONObject;

/**
 * One ad session: its id, the SDK info, the ad format, the request's JSON and whether it is a native test (mtest).
 */
public final class AdSessionInfo {
    public final String sessionId;
    public final SdkInfo sdkInfo;
    public final String format;
    public final JSONObject json;
    public final boolean mtest;

    /**
     * Stores the JSON object itself, so later edits to it show through this session info.
     */
    public AdSessionInfo(String sessionId, SdkInfo sdkInfo, String format, JSONObject json, boolean mtest) {
        this.sessionId = sessionId;
        this.sdkInfo = sdkInfo;
        this.format = format;
        this.json = json;
        this.mtest = mtest;
    }
}

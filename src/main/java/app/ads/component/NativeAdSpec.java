package app.ads.component;

import org.json.JSONObject;

/**
 * What a native ad is made of: its response and its JSON.
 */
public final class NativeAdSpec {
    public final AdInfo responseInfo;
    public final JSONObject json;

    /**
     * PairedProviderFactory id 7 builds this from its ad info provider and its JSON provider.
     */
    public NativeAdSpec(AdInfo responseInfo, JSONObject json) {
        this.responseInfo = responseInfo;
        this.json = json;
    }
}

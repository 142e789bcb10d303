package app.ads.component;

/**
 * Sums up an ad request: its response, ad unit, environment and options.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdRequestSummary {
    public final AdInfo responseInfo;
    public final String adUnitId;
    public final SdkEnvironment environment;
    public final AdRequestOptions options;

    public AdRequestSummary(AdInfo responseInfo, String adUnitId, SdkEnvironment environment,
            AdRequestOptions options) {
        this.responseInfo = responseInfo;
        this.adUnitId = adUnitId;
        this.environment = environment;
        this.options = options;
    }
}

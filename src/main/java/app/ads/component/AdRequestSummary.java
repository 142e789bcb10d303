package app.ads.component;

/**
 * Sums up an ad request: its response, ad unit, environment and options; an ad's component sums it
 * up with its view's statistics and its response's info in place of the last two. It holds the
 * values of the constructor it was made with, and null for the others.
 */
public final class AdRequestSummary {
    /**
     * The constructor used decides which pair of the last four fields is null. responseInfo and
     * adUnitId are set by both.
     */
    public final AdInfo responseInfo;
    public final String adUnitId;
    public final SdkEnvironment environment;
    public final AdRequestOptions options;
    public final ViewStats viewStats;
    public final ResponseInfo info;

    /**
     * Request form: viewStats and info are always null.
     */
    public AdRequestSummary(AdInfo responseInfo, String adUnitId, SdkEnvironment environment,
            AdRequestOptions options) {
        this.responseInfo = responseInfo;
        this.adUnitId = adUnitId;
        this.environment = environment;
        this.options = options;
        this.viewStats = null;
        this.info = null;
    }

    /**
     * Ad form: environment and options are always null.
     */
    public AdRequestSummary(AdInfo responseInfo, String adUnitId, ViewStats viewStats, ResponseInfo info) {
        this.responseInfo = responseInfo;
        this.adUnitId = adUnitId;
        this.environment = null;
        this.options = null;
        this.viewStats = viewStats;
        this.info = info;
    }
}

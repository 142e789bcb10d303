/*
 * Builds a new AdRequestSummary on every get() from four providers. It uses the constructor that
 * leaves the view statistics and response info null.
 */
package app.ads.component;

/**
 * Provides the summary of an ad request.
 */
public final class AdRequestSummaryProvider implements Provider<AdRequestSummary> {
    public final Provider<AdInfo> responseInfo;
    public final Provider<String> adUnitId;
    public final Provider<SdkEnvironment> environment;
    public final Provider<AdRequestOptions> options;

    public AdRequestSummaryProvider(Provider<AdInfo> responseInfo, Provider<String> adUnitId,
            Provider<SdkEnvironment> environment, Provider<AdRequestOptions> options) {
        this.responseInfo = responseInfo;
        this.adUnitId = adUnitId;
        this.environment = environment;
        this.options = options;
    }

    @Override
    public AdRequestSummary get() {
        // Java evaluates these arguments left to right, so the providers run in this order on
        // every call: ad info, ad unit id, environment, options.
        return new AdRequestSummary(this.responseInfo.get(), this.adUnitId.get(), this.environment.get(),
                this.options.get());
    }
}

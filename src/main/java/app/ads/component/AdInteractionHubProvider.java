/*
 * Builds a native ad's AdInteractionHub from eight providers, one for each argument of the hub's
 * constructor. Each get() asks every provider for its value in argument order and wraps the
 * results in a new hub. Whether two hubs share an emitter therefore depends on the providers
 * given, not on this class.
 */
package app.ads.component;

/**
 * Provides the hub of a native ad's interactions.
 */
public final class AdInteractionHubProvider implements Provider<AdInteractionHub> {
    public final Provider<com.google.android.gms.internal.ads.NativeRequestParams> params;
    public final Provider<AdInfo> responseInfo;
    public final Provider<AdClickEmitter> clickEmitter;
    public final Provider<AdLoadEmitter> loadEmitter;
    public final Provider<AdUnitSettings> adUnitSettings;
    public final Provider<AdRequestSummary> summary;
    public final Provider<com.google.android.gms.internal.ads.AdRequestSource> multiListener;
    public final Provider<VideoStateEmitter> videoStateEmitter;

    /**
     * Only stores the providers and resolves nothing, so a provider can be bound here before the
     * value it provides exists.
     */
    public AdInteractionHubProvider(Provider<com.google.android.gms.internal.ads.NativeRequestParams> params,
            Provider<AdInfo> responseInfo,
            Provider<AdClickEmitter> clickEmitter, Provider<AdLoadEmitter> loadEmitter,
            Provider<AdUnitSettings> adUnitSettings, Provider<AdRequestSummary> summary,
            Provider<com.google.android.gms.internal.ads.AdRequestSource> multiListener,
            Provider<VideoStateEmitter> videoStateEmitter) {
        this.params = params;
        this.responseInfo = responseInfo;
        this.clickEmitter = clickEmitter;
        this.loadEmitter = loadEmitter;
        this.adUnitSettings = adUnitSettings;
        this.summary = summary;
        this.multiListener = multiListener;
        this.videoStateEmitter = videoStateEmitter;
    }

    @Override
    public AdInteractionHub get() {
        // If any provider's get() throws, the exception propagates and no hub is made, although
        // the providers before it in the list have already been asked.
        return new AdInteractionHub(this.params.get(), this.responseInfo.get(), this.clickEmitter.get(),
                this.loadEmitter.get(), this.adUnitSettings.get(), this.summary.get(), this.multiListener.get(),
                this.videoStateEmitter.get());
    }
}

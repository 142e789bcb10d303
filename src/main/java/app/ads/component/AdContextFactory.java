/*
 * Makes a fresh AdContext on each get() by asking all eight part providers and passing their
 * results to AdContext's eight-part constructor. That constructor starts from an empty
 * AdContextBuilder, so the track-format fields stay null or zero, and sampleOffsetUs is
 * Long.MAX_VALUE.
 */
package app.ads.component;

/**
 * Makes a new ad context on each get(), from the providers of its eight parts.
 */
public final class AdContextFactory implements Provider<AdContext> {
    public final Provider<AdRequestData> requestData;
    public final Provider<AdInfo> adInfo;
    public final Provider<AdSignalsSource> signalsSource;
    public final Provider<AdCookieStore> cookieStore;
    public final Provider<PingStore> pingStore;
    public final Provider<AdSlotInfo> slotInfo;
    public final Provider<com.google.android.gms.internal.ads.AdRequestSource> requestSource;
    public final Provider<AdDataMapper> dataMapper;

    public AdContextFactory(Provider<AdRequestData> requestData, Provider<AdInfo> adInfo, Provider<AdSignalsSource> signalsSource,
            Provider<AdCookieStore> cookieStore, Provider<PingStore> pingStore, Provider<AdSlotInfo> slotInfo,
            Provider<com.google.android.gms.internal.ads.AdRequestSource> requestSource, Provider<AdDataMapper> dataMapper) {
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.signalsSource = signalsSource;
        this.cookieStore = cookieStore;
        this.pingStore = pingStore;
        this.slotInfo = slotInfo;
        this.requestSource = requestSource;
        this.dataMapper = dataMapper;
    }

    @Override
    public AdContext get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order,
        // requestData first and dataMapper last. Whether two contexts share a part depends on its
        // provider; AdDataMapperFactory, for example, returns a new mapper on each call.
        return new AdContext(this.requestData.get(), this.adInfo.get(), this.signalsSource.get(), this.cookieStore.get(), this.pingStore.get(),
                this.slotInfo.get(), this.requestSource.get(), this.dataMapper.get());
    }
}

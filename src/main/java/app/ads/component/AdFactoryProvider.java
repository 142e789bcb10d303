package app.ads.component;

import android.content.Context;

/**
 * Builds the ad factory of an ad request from the seven providers it is given; each get() builds a new
 * one. Id 2 is the only binding it has.
 */
public final class AdFactoryProvider implements Provider<RequestAdFactory> {
    public final Provider<Context> context;
    public final Provider<SignalEncoder> encoder;
    public final Provider<AdRequestData> requestData;
    public final Provider<AdRequestInfo> requestInfo;
    public final Provider<RequestTracker> requestTracker;
    public final Provider<VersionInfo> versionInfo;
    public final Provider<String> adUnit;
    public final int id;

    public AdFactoryProvider(Provider<Context> context, Provider<SignalEncoder> encoder, Provider<AdRequestData> requestData,
            Provider<AdRequestInfo> requestInfo, Provider<RequestTracker> requestTracker, Provider<VersionInfo> versionInfo,
            Provider<String> adUnit, int id) {
        this.context = context;
        this.encoder = encoder;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
        this.id = id;
    }

    @Override
    public RequestAdFactory get() {
        // Calls each provider once per get(), in constructor order, so every factory gets whatever
        // the providers give at that moment. If any provider throws, no factory is built and the
        // later providers are not called.
        return new RequestAdFactory(this.context.get(), this.encoder.get(), this.requestData.get(), this.requestInfo.get(),
                this.requestTracker.get(), this.versionInfo.get(), this.adUnit.get());
    }
}

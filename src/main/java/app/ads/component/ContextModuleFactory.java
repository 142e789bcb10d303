package app.ads.component;

import android.content.Context;

/**
 * Builds, by its module, the web settings of an ad from the context, the SDK info, the ad info and
 * a source of settings: bound as a cookie listener by the ad's parameters, or as they are by the
 * display module.
 */
public final class ContextModuleFactory implements Provider {
    public final Object module;
    public final Provider<Context> context;
    public final Provider<SdkInfo> sdkInfo;
    public final Provider<AdInfo> adInfo;
    public final Provider source;

    public ContextModuleFactory(Object module, Provider<Context> context, Provider<SdkInfo> sdkInfo, Provider<AdInfo> adInfo, Provider source) {
        this.module = module;
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.adInfo = adInfo;
        this.source = source;
    }

    @Override
    public Object get() {
        // The module's type picks the result: an AdParams module gives its web settings listener,
        // any other a new AdWebSettings.
        if (this.module instanceof com.google.android.gms.internal.ads.AdParams) {
            // The source must give AdRequestOptions for an AdParams module; any other value throws
            // ClassCastException here.
            return com.google.android.gms.internal.ads.AdParams.createWebSettingsListener(this.context.get(), this.sdkInfo.get(), this.adInfo.get(), (AdRequestOptions) this.source.get());
        }
        // Each get() asks every provider once and builds a new object; here the source's value is
        // passed uncast.
        return new AdWebSettings(this.context.get(), this.sdkInfo.get(), this.adInfo.get(), this.source.get());
    }
}

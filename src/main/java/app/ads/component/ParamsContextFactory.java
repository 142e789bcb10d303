package app.ads.component;

import android.content.Context;

/**
 * Makes a new ad unit config on each get(), from the context, the request options and the
 * placement the ad's parameters hold.
 */
public final class ParamsContextFactory implements Provider<AdUnitConfig> {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final Provider<Context> context;
    public final Provider<AdRequestOptions> options;

    public ParamsContextFactory(com.google.android.gms.internal.ads.AdParams params, Provider<Context> context, Provider<AdRequestOptions> options) {
        this.params = params;
        this.context = context;
        this.options = options;
    }

    @Override
    public AdUnitConfig get() {
        // Each get() calls both providers and reads the placement from the params. The cast throws
        // if that placement is not an AdPlacement.
        return new AdUnitConfig(this.context.get(), this.options.get(), (AdPlacement) this.params.placement);
    }
}

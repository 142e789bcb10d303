package app.ads.component;

import android.content.Context;

/**
 * Builds, by its module, a session store of the context, the SDK info, the request's info and a
 * source: as it is with the state module, or, with the clock source, as a cache listener on the
 * background executor.
 */
public final class StoreFactory implements Provider {
    public final Object module;
    public final Provider<Context> context;
    public final Provider<SdkInfo> sdkInfo;
    public final Provider<AdRequestInfo> requestInfo;
    public final Provider source;

    public StoreFactory(Object module, Provider<Context> context, Provider<SdkInfo> sdkInfo, Provider<AdRequestInfo> requestInfo,
            Provider source) {
        this.module = module;
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.requestInfo = requestInfo;
        this.source = source;
    }

    @Override
    public Object get() {
        // The store is built, asking all four providers, before the module is checked, so both
        // forms make the same reads.
        SessionStore store = new SessionStore(this.context.get(), this.sdkInfo.get(), this.requestInfo.get(), this.source.get());
        // Any module that is not a ClockSource gets the bare store; no type check is made on it.
        if (this.module instanceof ClockSource) {
            return new ProviderHolder<>(store, AdExecutors.background);
        }
        return store;
    }
}

/*
 * Feeds seventeen providers into the native ad core's constructor when get() runs with id 0. Each
 * provider is read exactly once per call, in the order the core's constructor lists its
 * parameters. The fields are raw Provider, so the casts in get() are the only check that each
 * provider sits in the right slot. Any other id throws.
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;
import time.Clock;

import org.json.JSONObject;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one. Id 0 builds the native ad core.
 */
public final class NativeAdCoreFactory implements Provider {
    public final Provider context;
    public final Provider templateSource;
    public final Provider json;
    public final Provider options;
    public final Provider host;
    public final Provider config;
    public final Provider adEventEmitter;
    public final Provider appEventEmitter;
    public final Provider rewardEmitter;
    /**
     * Its value is passed where the core takes an AdInfo.
     */
    public final Provider responseInfo;
    public final Provider runtimeState;
    public final Provider deviceInfo;
    /**
     * Its value must be an AdContentLoader, the type NativeAdFactory provides.
     */
    public final Provider assetLoader;
    public final Provider mediaViewHelper;
    public final Provider clock;
    /**
     * Its value is cast to AdTrackingNotifier in get().
     */
    public final Provider touchHandler;
    public final Provider logger;
    /**
     * Selects the binding; 0 is the only id get() can build.
     */
    public final int id;

    /**
     * Arguments are positional and all raw Provider, so swapping two still compiles; the mistake
     * shows up only as a ClassCastException when get() resolves them.
     */
    public NativeAdCoreFactory(Provider context, Provider templateSource, Provider json, Provider options,
            Provider host, Provider config, Provider adEventEmitter, Provider appEventEmitter, Provider rewardEmitter,
            Provider responseInfo, Provider runtimeState, Provider deviceInfo, Provider assetLoader,
            Provider mediaViewHelper, Provider clock, Provider touchHandler, Provider logger, int id) {
        this.context = context;
        this.templateSource = templateSource;
        this.json = json;
        this.options = options;
        this.host = host;
        this.config = config;
        this.adEventEmitter = adEventEmitter;
        this.appEventEmitter = appEventEmitter;
        this.rewardEmitter = rewardEmitter;
        this.responseInfo = responseInfo;
        this.runtimeState = runtimeState;
        this.deviceInfo = deviceInfo;
        this.assetLoader = assetLoader;
        this.mediaViewHelper = mediaViewHelper;
        this.clock = clock;
        this.touchHandler = touchHandler;
        this.logger = logger;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // A new core on every call; Java evaluates the arguments left to right, so if one
                // provider throws, the ones after it are never called and no core is made.
                return new com.google.android.gms.internal.ads.NativeAdCore(
                        (Context) this.context.get(),
                        (NativeTemplateSource) this.templateSource.get(),
                        (JSONObject) this.json.get(),
                        (NativeAdOptions) this.options.get(),
                        (NativeAdHost) this.host.get(),
                        (AdConfig) this.config.get(),
                        (AdEventEmitter) this.adEventEmitter.get(),
                        (AppEventEmitter) this.appEventEmitter.get(),
                        (RewardEmitter) this.rewardEmitter.get(),
                        (AdInfo) this.responseInfo.get(),
                        (AdRuntimeState) this.runtimeState.get(),
                        (DeviceInfo) this.deviceInfo.get(),
                        (com.google.android.gms.internal.ads.AdContentLoader) this.assetLoader.get(),
                        (MediaViewHelper) this.mediaViewHelper.get(),
                        (Clock) this.clock.get(),
                        (com.google.android.gms.internal.ads.AdTrackingNotifier) this.touchHandler.get(),
                        (EventLogger) this.logger.get());
            default:
                // Thrown when resolved rather than when built, so a wrong id goes unnoticed until
                // the first get().
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}

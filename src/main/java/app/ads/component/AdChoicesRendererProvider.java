/*
 * Builds a new AdChoicesRenderer on every get(), taking the view from the module's field and
 * asking the context and device info providers afresh each time.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import app.ads.bridge.DeviceInfo;

/**
 * Provides the ad choices renderer of the ad view its module holds.
 */
public final class AdChoicesRendererProvider implements Provider<AdChoicesRenderer> {
    public final AdPingRecorder module;
    public final Provider<Context> context;
    public final Provider<DeviceInfo> deviceInfo;

    public AdChoicesRendererProvider(AdPingRecorder module, Provider<Context> context,
            Provider<DeviceInfo> deviceInfo) {
        this.module = module;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public AdChoicesRenderer get() {
        // module.view is read when get() runs rather than captured in the constructor, so each
        // renderer gets whatever the module holds at that moment.
        return new AdChoicesRenderer(this.module.view, this.context.get(), this.deviceInfo.get());
    }
}

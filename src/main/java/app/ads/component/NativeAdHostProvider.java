package app.ads.component;

import android.view.View;

/**
 * Provides a host for the native ad, on the ad view its module holds.
 */
public final class NativeAdHostProvider implements Provider<NativeAdHost> {
    public final AdPingRecorder module;

    public NativeAdHostProvider(AdPingRecorder module) {
        this.module = module;
    }

    @Override
    public NativeAdHost get() {
        // Reads the module's view on each call, so a later change to that view shows in the next
        // host.
        return new NativeAdHost(this.module.view);
    }
}

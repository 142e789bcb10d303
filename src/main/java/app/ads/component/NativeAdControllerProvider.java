/*
 * Builds a new controller on each get(), taking the core from its provider at that moment, so
 * whether cores are shared is up to that provider.
 */
package app.ads.component;

/**
 * Provides a controller over the native ad core.
 */
public final class NativeAdControllerProvider implements Provider<NativeAdController> {
    public final ClockSource module;
    public final Provider<com.google.android.gms.internal.ads.NativeAdCore> core;

    public NativeAdControllerProvider(ClockSource module, Provider<com.google.android.gms.internal.ads.NativeAdCore> core) {
        this.module = module;
        this.core = core;
    }

    @Override
    public NativeAdController get() {
        return new NativeAdController(this.core.get());
    }
}

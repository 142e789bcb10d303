package app.ads.component;

/**
 * Presents a banner or an interstitial ad for the app's component, sending its events through
 * the emitter.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdPresenter {
    public final com.google.android.gms.internal.ads.f2_2 component;
    public final Object settings;
    public final AdEventEmitter emitter;
    public final Object module;

    public AdPresenter(com.google.android.gms.internal.ads.f2_2 component, BannerSettings settings, AdEventEmitter emitter, Object module) {
        this.component = component;
        this.settings = settings;
        this.emitter = emitter;
        this.module = module;
    }

    public AdPresenter(com.google.android.gms.internal.ads.f2_2 component, AdEventEmitter emitter, InterstitialSettings settings, Object module) {
        this.component = component;
        this.settings = settings;
        this.emitter = emitter;
        this.module = module;
    }
}

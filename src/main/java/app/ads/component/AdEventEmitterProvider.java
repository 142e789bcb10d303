package app.ads.component;

/**
 * Provides the ad event emitter given to it.
 */
public final class AdEventEmitterProvider extends HeldProvider<AdEventEmitter> {
    public AdEventEmitterProvider(AdEventEmitter value) {
        super(value);
    }

    /**
     * Same as get(), typed as the emitter the constructor was given.
     */
    public AdEventEmitter provide() {
        return get();
    }
}

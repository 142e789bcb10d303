package app.ads.component;

/**
 * Provides the interstitial settings given to it.
 */
public final class InterstitialSettingsFactory extends HeldProvider<InterstitialSettings> {
    /**
     * The value is passed straight to HeldProvider; this class adds nothing to it.
     */
    public InterstitialSettingsFactory(InterstitialSettings value) {
        super(value);
    }
}

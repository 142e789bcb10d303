package app.ads.component;

/**
 * Makes the options of an ad.
 */
public interface AdOptionsFactory {
    /**
     * Takes no input, so the options depend only on the factory's own state.
     */
    AdOptions createAdOptions();
}

package app.ads.component;

/**
 * Holds the provider of the clock an ad component's cache times its entries by.
 */
public final class TimeSourceModule {
    public static final TimeSourceFactory INSTANCE = time.Clock::new;

    private TimeSourceModule() {}
}

package app.ads.component;

/**
 * Holds the time source factory, which makes a new clock on each get(); an ad component builds its
 * AdCache with it.
 */
public final class TimeSourceModule {
    /**
     * Each get() makes a new Clock, so a caller that needs one shared clock must keep the one it
     * got.
     */
    public static final TimeSourceFactory INSTANCE = time.Clock::new;

    private TimeSourceModule() {}
}

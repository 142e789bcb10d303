package app.ads.component;

/**
 * The app module's timed cache, made by UnaryFactory (id 23); it holds the clock it is given.
 */
public final class TimedCache {
    public final time.Clock clock;

    /**
     * UnaryFactory id 23 passes the clock from its provider, and null is not checked.
     */
    public TimedCache(time.Clock clock) {
        this.clock = clock;
    }
}

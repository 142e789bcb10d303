package app.ads.component;

/**
 * A cache whose entries age by its clock.
 */
public final class TimedCache {
    public final time.Clock clock;

    public TimedCache(time.Clock clock) {
        this.clock = clock;
    }
}

package app.ads.component;

/**
 * How the ad slot a request fills is set up: the time its ad may take to load.
 */
public final class SlotConfig {
    public final long timeoutMillis;

    public SlotConfig(long timeoutMillis) {
        // No range check is made; zero or negative values are held as given.
        this.timeoutMillis = timeoutMillis;
    }
}

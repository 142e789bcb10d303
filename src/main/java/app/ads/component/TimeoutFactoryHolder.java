package app.ads.component;

/**
 * Holds the one TimeoutFactory.
 */
public final class TimeoutFactoryHolder {
    /**
     * 60_000 ms is 60 s. The L suffix makes the value box to Long; an int literal would not
     * convert.
     */
    public static final TimeoutFactory INSTANCE = () -> 60_000L;

    private TimeoutFactoryHolder() {}
}

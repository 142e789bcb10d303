package app.ads.component;

/**
 * Holds the provider of new event counters.
 */
public final class EventCounterHolder {
    /**
     * Each get() makes a new counter; nothing here keeps one.
     */
    public static final Provider<EventCounter> INSTANCE = EventCounter::new;

    private EventCounterHolder() {}
}

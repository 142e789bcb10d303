package app.ads.component;

/**
 * Holds the provider of new event buses.
 */
public final class EventBusHolder {
    public static final Provider<EventBus> INSTANCE = EventBus::new;

    private EventBusHolder() {}
}

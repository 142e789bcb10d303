package app.ads.component;

/**
 * Provides the event hub given to it.
 */
public final class EventHubProvider extends HeldProvider<EventHub> {
    public EventHubProvider(EventHub value) {
        // The value is passed to HeldProvider unchanged.
        super(value);
    }
}

package app.ads.component;

/**
 * Holds the sink that a Dispatcher (type 17) or a ClockSource made with it hands an ad event to.
 */
public final class EventForwarder {
    public final Object sink;

    public EventForwarder(Object sink) {
        // Stores the sink as given; it is typed only as Object.
        this.sink = sink;
    }
}

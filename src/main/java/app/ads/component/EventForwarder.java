package app.ads.component;

/**
 * Forwards ad events to its sink.
 */
public final class EventForwarder {
    public final Object sink;

    public EventForwarder(Object sink) {
        this.sink = sink;
    }
}

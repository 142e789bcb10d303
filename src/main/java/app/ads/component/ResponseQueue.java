package app.ads.component;

/**
 * Hands each ad response it takes to its sink.
 */
public final class ResponseQueue {
    public final ValueListener sink;

    public ResponseQueue(ValueListener sink) {
        this.sink = sink;
    }
}

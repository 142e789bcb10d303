package app.ads.component;

/**
 * An ad response state's pipeline: it holds the sink that AdFutureListener hands each ad response to.
 */
public final class ResponseQueue {
    public final ValueListener sink;

    /**
     * The sink is fixed once set, and null is not rejected here.
     */
    public ResponseQueue(ValueListener sink) {
        this.sink = sink;
    }
}

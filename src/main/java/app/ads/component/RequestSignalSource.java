package app.ads.component;

/**
 * The one input a request signal job reads.
 */
public final class RequestSignalSource {
    /**
     * Typed as Object, so readers must cast it to what they expect.
     */
    public final Object target;

    public RequestSignalSource(Object target) {
        this.target = target;
    }
}

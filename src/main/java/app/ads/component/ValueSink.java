package app.ads.component;

/**
 * Takes the value a step produced.
 */
public interface ValueSink {
    /**
     * The value is untyped; the step and the sink must agree on its type.
     */
    void consume(Object value);
}

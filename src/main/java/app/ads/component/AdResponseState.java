package app.ads.component;

/**
 * The state kept for a response while its events are handled: the pipeline they go through.
 */
public class AdResponseState {
    public final Object pipeline;

    public AdResponseState(Object pipeline) {
        this.pipeline = pipeline;
    }
}

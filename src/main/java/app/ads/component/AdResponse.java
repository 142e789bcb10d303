package app.ads.component;

/**
 * An ad server's answer to a request.
 */
public class AdResponse {
    /**
     * Fixed at construction; a subclass can read it but not reassign it.
     */
    public final boolean renderable;

    public AdResponse(boolean renderable) {
        this.renderable = renderable;
    }
}

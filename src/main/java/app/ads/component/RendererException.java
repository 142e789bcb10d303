package app.ads.component;

/**
 * Thrown when a renderer fails.
 */
public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}

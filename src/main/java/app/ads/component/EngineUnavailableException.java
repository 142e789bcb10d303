package app.ads.component;

/**
 * Thrown when no JavaScript engine can be had.
 */
public class EngineUnavailableException extends Exception {
    public EngineUnavailableException(String message) {
        super(message);
    }
}

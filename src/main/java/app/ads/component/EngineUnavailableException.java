package app.ads.component;

/**
 * What a Dispatcher (type 4) fails an engine's future with when no JavaScript engine can be had.
 */
public class EngineUnavailableException extends Exception {
    /**
     * A checked exception whose only detail is the message; no cause is attached.
     */
    public EngineUnavailableException(String message) {
        super(message);
    }
}

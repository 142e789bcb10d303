package app.ads.component;

/**
 * A player component failed to handle a message.
 */
public class PlayerException extends Exception {
    /**
     * The cause is kept so the failing component's exception stays in the stack trace.
     */
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}

package app.ads.component;

/**
 * Receives messages sent to a player component.
 */
public interface MessageTarget {
    /**
     * May throw PlayerException for a message it cannot handle.
     */
    void handleMessage(int type, Object payload) throws PlayerException;
}

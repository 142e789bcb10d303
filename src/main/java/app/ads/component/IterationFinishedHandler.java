package app.ads.component;

/**
 * The call applyAttributes, made with a listener and the flags of a player's events; ClockSource is one.
 */
public interface IterationFinishedHandler {
    /**
     * The tracker is typed Object, so each implementation decides what it accepts.
     */
    void applyAttributes(Object tracker, EventFlags attributes);
}

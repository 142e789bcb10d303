package app.ads.component;

/**
 * Told, with the flags of the events just handed out, that a listener has had them all.
 */
public interface IterationFinishedHandler {
    void applyAttributes(Object tracker, EventFlags attributes);
}

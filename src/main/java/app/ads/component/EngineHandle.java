package app.ads.component;

/**
 * Holds a JavaScript engine until it is released.
 */
public interface EngineHandle {
    void release();
}

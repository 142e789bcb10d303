package app.ads.component;

/**
 * The handle of a JavaScript engine; a Dispatcher (type 4) calls release() on it when no engine can
 * be had.
 */
public interface EngineHandle {
    /**
     * Returns nothing, so a failed release can only surface as an exception.
     */
    void release();
}

package app.ads.component;

/**
 * Opens a new stream each time it is asked.
 */
public interface StreamFactory {
    /**
     * Each call opens a new stream, so streams are not shared between calls.
     */
    Stream createStream();
}

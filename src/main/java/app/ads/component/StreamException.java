package app.ads.component;

/**
 * Thrown when a sample stream fails.
 */
public class StreamException extends Exception {
}

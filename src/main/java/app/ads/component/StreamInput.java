package app.ads.component;

/**
 * Media input read at a byte position, of a known length in bytes.
 */
public interface StreamInput {
    /**
     * Both values are in bytes: position counts from the start, and length is the whole input.
     */
    long getPosition();

    long getLength();
}

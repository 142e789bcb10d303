package app.ads.component;

/**
 * Input whose next bytes can be read without moving its position. peekFully copies length bytes to
 * target at offset and returns true; at the end of input it returns false when allowEndOfInput.
 */
public interface PeekableStreamInput extends StreamInput {
    /**
     * The bytes peeked are the ones the next read returns, because the position does not move.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}

package app.ads.component;

/**
 * Byte arrays shared as constants.
 */
public final class ByteArrayConstants {
    /**
     * One zero-length array, shared so callers need not allocate their own.
     */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrayConstants() {}
}

package app.ads.component;

/**
 * Bytes that do not change once made.
 */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        // Copied on the way in and out, so no caller can change the bytes.
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}

package app.ads.component;

/**
 * Reads values out of byte arrays.
 */
public final class BytesUtil {
    private BytesUtil() {}

    /** The big-endian int in the four bytes at position. */
    public static int readIntAt(byte[] data, int position) {
        // Masking stops sign extension, so bytes 00 00 01 02 give 258. Needs four bytes from
        // position.
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
    }
}

package app.ads.component;

/**
 * A stream over the bytes of an array, from the first to the last.
 */
public final class ByteArraySource implements Stream {
    private final byte[] data;
    private int position;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // Returns -1 once the array is used up.
        if (position == data.length) {
            return -1;
        }
        // With 10 bytes left and a length of 64, this copies 10.
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
    }
}

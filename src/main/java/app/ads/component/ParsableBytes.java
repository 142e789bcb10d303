package app.ads.component;

/**
 * Bytes read from position up to limit, big-endian. resetCapacity and resetData give it new bytes
 * to read from the start.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        // position starts at 0 and limit at the array's length, so the whole array is readable.
        this.limit = data.length;
    }

    /** Starts with capacity zero bytes, all of them to read. */
    public ParsableBytes(int capacity) {
        this(new byte[capacity]);
    }

    public int bytesLeft() {
        // No read checks limit, so position can pass it and this goes negative. Reads stop only at
        // the array's end, with ArrayIndexOutOfBoundsException.
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int limit() {
        return limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Reads capacity bytes from the start again, in data grown to that size when it is smaller. */
    public void resetCapacity(int capacity) {
        if (data.length < capacity) {
            // Growing drops the old bytes. A smaller capacity keeps data as it is and just lowers
            // limit.
            data = new byte[capacity];
        }
        resetData(data, capacity);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int readUnsignedByte() {
        // The & 0xFF turns the signed byte into 0..255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // Big-endian: bytes 01 02 03 04 give 0x01020304. A first byte of 0x80 or more gives a
        // negative int.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}

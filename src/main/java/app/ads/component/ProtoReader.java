package app.ads.component;

/**
 * Reads the fields of a binary message in the protocol buffer wire format: each field is a
 * varint tag (number and wire type) followed by a varint, a fixed 32 or 64 bit value or a
 * length-delimited run of bytes.
 */
public final class ProtoReader {
    private final byte[] data;
    private int position;
    public int fieldNumber;
    public int wireType;

    public ProtoReader(byte[] data) {
        this.data = data;
    }

    /** Reads the next field's tag; false at the end of the message. */
    public final boolean nextField() throws MalformedDataException {
        // Exactly at the end there is no next field. A tag cut short throws from readVarint
        // instead.
        if (this.position == this.data.length) {
            return false;
        }
        long tag = readVarint();
        // The low three bits are the wire type and the rest is the field number. For example, tag
        // 26 gives field 3, wire type 2.
        this.fieldNumber = (int) (tag >>> 3);
        this.wireType = (int) (tag & 7);
        // Field number 0 is not allowed in the format, so a tag from 0 to 7 is rejected.
        if (this.fieldNumber == 0) {
            throw new MalformedDataException("invalid field number 0");
        }
        return true;
    }

    public final long readVarint() throws MalformedDataException {
        long value = 0;
        // A varint has at most ten bytes (shifts 0 to 63). A tenth byte with its high bit still
        // set makes it malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.data.length) {
                throw new MalformedDataException("truncated varint");
            }
            byte b = this.data[this.position++];
            value |= (long) (b & 0x7F) << shift;
            // A non-negative byte has its high bit clear, which ends the varint. For example,
            // bytes 0xAC 0x02 give 44 + 2·128 = 300.
            if (b >= 0) {
                return value;
            }
        }
        throw new MalformedDataException("malformed varint");
    }

    public final byte[] readBytes() throws MalformedDataException {
        long length = readVarint();
        // The length is checked as a long before the int cast, so a negative or huge value cannot
        // wrap. Comparing against the remaining count cannot overflow.
        if (length < 0 || length > this.data.length - this.position) {
            throw new MalformedDataException("truncated field");
        }
        byte[] bytes = new byte[(int) length];
        System.arraycopy(this.data, this.position, bytes, 0, bytes.length);
        this.position += bytes.length;
        return bytes;
    }

    /** Skips the value of the current field. */
    public final void skipField() throws MalformedDataException {
        switch (this.wireType) {
            case 0:
                readVarint();
                return;
            case 1:
                // Wire type 1 is a fixed 64-bit value and 5 a fixed 32-bit one. Types 3, 4, 6 and
                // 7 are rejected below.
                skip(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new MalformedDataException("invalid wire type " + this.wireType);
        }
    }

    private void skip(int count) throws MalformedDataException {
        // The count is compared with the remaining bytes, so a field cut short throws and never
        // moves past the end.
        if (count > this.data.length - this.position) {
            throw new MalformedDataException("truncated field");
        }
        this.position += count;
    }
}

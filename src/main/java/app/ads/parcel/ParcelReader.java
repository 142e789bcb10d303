package app.ads.parcel;

import android.os.Parcel;

/**
 * Reads the tagged parcel format that ParcelWriter writes.
 */
public final class ParcelReader {
    private ParcelReader() {}

    /** Thrown when a parcel does not hold what the format says it must. */
    public static final class FormatException extends RuntimeException {
        public FormatException(String message) {
            super(message);
        }
    }

    /**
     * Reads the object header (id 20293) and returns the position at which the object ends.
     */
    public static int readHeader(Parcel parcel) {
        // The header is read first, so start below is the position after it and after any separate
        // length int.
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, the field id; the high half is the length.
        if ((char) header != 20293) {
            throw new FormatException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches an int overflow of start + size; end must also lie within the
        // parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new FormatException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The length of the field whose header is given, reading it from the parcel when it follows. */
    public static int fieldSize(Parcel parcel, int header) {
        // High 16 bits all set mean the length is the next int. For example, 0x00040003 gives 4,
        // while 0xFFFF0003 reads the following int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int position = parcel.dataPosition();
        // A length of 0 is null, as ParcelWriter.writeString writes a null with writeNull.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps to the field's declared end, whatever readString consumed.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        if (size != 4) {
            throw new FormatException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readInt();
    }

    /** Passes over a field that the reader does not know. */
    public static void skip(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails when the fields read ran past the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        // Also fails when reading stopped short of end, not only past it.
        if (parcel.dataPosition() != end) {
            throw new FormatException("Overread allowed size end=" + end);
        }
    }
}

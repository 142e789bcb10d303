package app.ads.parcel;

import android.os.Parcel;

/**
 * Writes the tagged parcel format: each field starts with a header int that carries the field id
 * in its low 16 bits and the length in its high 16 bits; 0xFFFF there means the length follows as
 * an int. An object is a field of its own whose length is filled in by endObject.
 */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** Writes the object header and returns the position its content starts at. */
    public static int startObject(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    /** Fills in the length of the object started at start. */
    public static void endObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /** Writes a string field; a null value is written as an empty field only when writeNull. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // The header alone has 0 in its high bits, which readers take as length 0 and
                // readString as null.
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    /** Writes an int field: the header with a length of 4, then the value. */
    public static void writeInt(Parcel parcel, int id, int value) {
        // A length of 4 in the high 16 bits needs no separate length int. For example, id 3 gives
        // 0x00040003.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    private static int beginField(Parcel parcel, int id) {
        // Writes 0xFFFF as the length marker and then a 0 placeholder, which finishField
        // overwrites with the real length.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written by beginField.
        parcel.setDataPosition(start - 4);
        // The length counts only the content, not the header or the length int.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

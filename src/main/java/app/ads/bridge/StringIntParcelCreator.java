/*
 * Rebuilds a StringIntParcel by reading tagged fields until the object's end. Field 1 is the
 * string and field 2 the version; unknown fields are skipped. A missing string becomes "" through
 * the constructor, and a missing version stays 0.
 */
package app.ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.ParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StringIntParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                value = ParcelReader.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skip(parcel, header);
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before building the result.
        ParcelReader.checkEnd(parcel, end);
        return new StringIntParcel(value, version);
    }
}

/*
 * Rebuilds a ParcelRecord from a parcel written as a header followed by tagged fields, and makes
 * typed arrays for the Parcelable machinery.
 */
package app.ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.ParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this record's data stops; the loop reads fields until the parcel reaches
        // it.
        int end = ParcelReader.readHeader(parcel);
        // Any field missing from the parcel keeps its default here, null for the strings and 0 for
        // the ints.
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. Ids 1, 2 and
            // 5 are ints and 3 and 4 are strings; any other id is skipped, so an unrecognised
            // field does not stop the read.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    str = ParcelReader.readString(parcel, header);
                    continue;
                case 4:
                    str2 = ParcelReader.readString(parcel, header);
                    continue;
                case 5:
                    i3 = ParcelReader.readInt(parcel, header);
                    continue;
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelRecord(i, i2, i3, str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}

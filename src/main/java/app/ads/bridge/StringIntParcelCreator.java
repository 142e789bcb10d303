package app.ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.ParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringIntParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        // Reads id-tagged fields until the end offset; the low 16 bits of each header give the
        // field id, and unknown ids are skipped, so field order does not matter.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skip(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        // checkEnd is called after the loop ends, when the read position has reached or passed the
        // end offset.
        ParcelReader.checkEnd(parcel, end);
        return new StringIntParcel(str, i);
    }
}

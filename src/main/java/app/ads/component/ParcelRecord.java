/*
 * Keeps five final values fixed at construction and writes them to a Parcel as one tagged object,
 * while CREATOR turns a parcel back into a ParcelRecord. Each write call pairs a value with its
 * field id.
 */
package app.ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.ParcelWriter;
import app.ads.parcel.ParcelableBase;

/**
 * Three ints and two strings in the tagged parcel format, under field ids 1, 2, 5 and 3, 4.
 */
public final class ParcelRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();
    public final int a;
    public final int b;
    public final int e;
    public final String c;
    public final String d;

    public ParcelRecord(int a, int b, int e, String c, String d) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position that startObject returns is kept so that endObject can close this same
        // object once the five fields are written.
        int start = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeInt(parcel, 2, this.b);
        // The writes go in id order, 1 to 5, so e is written last because its id is 5.
        ParcelWriter.writeString(parcel, 3, this.c, false);
        ParcelWriter.writeString(parcel, 4, this.d, false);
        ParcelWriter.writeInt(parcel, 5, this.e);
        ParcelWriter.endObject(parcel, start);
    }
}

/*
 * Parcelable pair of a string and an int version, written as a tagged object in which the string
 * is field 1. A null string is stored as "", so the value is never null after construction.
 */
package app.ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.ParcelWriter;
import app.ads.parcel.ParcelableBase;

public final class StringIntParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator();
    public final String value;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // startObject returns the position that endObject needs to close the object, so every
        // field write must happen between the two calls.
        int start = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        // The raw header int before the version must stay in step with how StringIntParcelCreator
        // recognises the version field.
        parcel.writeInt(262146);
        parcel.writeInt(this.version);
        ParcelWriter.endObject(parcel, start);
    }

    public StringIntParcel(String value, int version) {
        this.value = value == null ? "" : value;
        this.version = version;
    }
}

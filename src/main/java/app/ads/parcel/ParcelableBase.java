package app.ads.parcel;

import android.os.Parcelable;

/**
 * Base of the objects written in the tagged parcel format; none of them carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // Returns 0 because no CONTENTS_FILE_DESCRIPTOR flag applies.
        return 0;
    }
}

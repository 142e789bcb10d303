package app.ads.component;

import android.os.Parcelable;

/**
 * A metadata frame, named by its four-character id.
 */
public abstract class Frame implements Parcelable {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }
}

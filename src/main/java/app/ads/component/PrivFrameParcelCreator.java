/*
 * Rebuilds a PrivFrame by handing the parcel to the PrivFrame constructor, while newArray returns
 * an array of nulls of the requested size.
 */
package app.ads.component;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PrivFrame from what its writeToParcel wrote.
 */
public final class PrivFrameParcelCreator implements Parcelable.Creator<PrivFrame> {
    @Override
    public PrivFrame createFromParcel(Parcel in) {
        return new PrivFrame(in);
    }

    @Override
    public PrivFrame[] newArray(int size) {
        return new PrivFrame[size];
    }
}

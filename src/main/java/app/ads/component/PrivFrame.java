/*
 * Represents a PRIV frame, which is an owner string plus raw private bytes. It can be written to
 * and read back from a Parcel, and two frames are equal when both the owner and the bytes match.
 */
package app.ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * PRIV frame holding an owner and private data.
 */
public final class PrivFrame extends Frame {

    public static final Parcelable.Creator<PrivFrame> CREATOR = new PrivFrameParcelCreator();
    public final String owner;
    public final byte[] data;

    /**
     * Reads the owner first and then the data, the same order writeToParcel writes them; changing
     * one order without the other breaks parcelling.
     */
    public PrivFrame(Parcel in) {
        super("PRIV");
        this.owner = in.readString();
        this.data = in.createByteArray();
    }

    /**
     * @param owner The owner of the frame.
     * @param data  The frame's data.
     */
    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame) obj;
        // The data arrays are compared element by element, so two frames holding separate but
        // identical byte arrays are equal.
        return Util.areEqual(this.owner, other.owner) && Arrays.equals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        String owner = this.owner;
        // The seed is 527 (17 × 31), and a null owner adds 0. For example, a null owner with null
        // data (Arrays.hashCode gives 0) yields 527 × 31 = 16337.
        return ((527 + (owner != null ? owner.hashCode() : 0)) * 31) + Arrays.hashCode(this.data);
    }

    public String toString() {
        String id = this.id;
        String owner = this.owner;
        // The capacity is only a size hint: the id length plus 8 for ": owner=" plus the owner
        // length. The data bytes are left out of the text.
        StringBuilder sb = new StringBuilder(String.valueOf(id).length() + 8 + String.valueOf(owner).length());
        sb.append(id);
        sb.append(": owner=");
        sb.append(owner);
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.owner);
        dest.writeByteArray(this.data);
    }
}

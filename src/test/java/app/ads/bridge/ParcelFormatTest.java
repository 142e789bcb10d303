/*
 * Checks the field-tagged parcel format that ParcelReader reads and ParcelWriter writes, using
 * StringIntParcel, ParcelRecord and PrivFrame. written serializes a value and rewinds the parcel
 * so that the CREATOR reads from the start. The other tests build objects by hand with
 * startObject, tagged writes and endObject, to control the order and content of the fields.
 */
package app.ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.component.ParcelRecord;
import app.ads.component.PrivFrame;
import app.ads.parcel.ParcelReader;
import app.ads.parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelFormatTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, the read would start after the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void stringIntParcelRoundTripsAndStoresNullAsEmpty() {
        StringIntParcel read = StringIntParcel.CREATOR.createFromParcel(written(new StringIntParcel("v", 7)));
        assertEquals("v", read.value);
        assertEquals(7, read.version);
        // A null string is read back as "", not as null.
        assertEquals("", StringIntParcel.CREATOR.createFromParcel(written(new StringIntParcel(null, 1))).value);
    }

    @Test
    public void fieldsOutOfOrderAndUnknownFieldsAreRead() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, 9);
        ParcelWriter.writeString(parcel, 7, "unknown", false);
        ParcelWriter.writeString(parcel, 1, "late", false);
        ParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        StringIntParcel read = StringIntParcel.CREATOR.createFromParcel(parcel);
        assertEquals("late", read.value);
        assertEquals(9, read.version);
    }

    @Test
    public void parcelRecordReadsEachIdIntoItsField() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 5, 50);
        ParcelWriter.writeString(parcel, 4, "four", false);
        // Id 9 is not a ParcelRecord field and is skipped. Id 2 is never written, so b keeps 0.
        ParcelWriter.writeInt(parcel, 9, 1);
        ParcelWriter.writeInt(parcel, 1, 10);
        ParcelWriter.writeString(parcel, 3, "three", false);
        ParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        ParcelRecord record = ParcelRecord.CREATOR.createFromParcel(parcel);
        assertEquals(10, record.a);
        assertEquals(0, record.b);
        assertEquals(50, record.e);
        assertEquals("three", record.c);
        assertEquals("four", record.d);
    }

    @Test
    public void malformedParcelsAreRefused() {
        // A parcel that does not begin with an object header of the form the reader expects is
        // refused.
        Parcel wrongHeader = Parcel.obtain();
        wrongHeader.writeInt((8 << 16) | 1);
        wrongHeader.writeLong(0);
        wrongHeader.setDataPosition(0);
        assertThrows(ParcelReader.FormatException.class, () -> StringIntParcel.CREATOR.createFromParcel(wrongHeader));

        // An object whose declared length ends inside its last field: the read runs past the end.
        Parcel overread = Parcel.obtain();
        overread.writeInt((4 << 16) | 20293);
        overread.writeInt((4 << 16) | 2);
        overread.writeInt(3);
        overread.setDataPosition(0);
        assertThrows(ParcelReader.FormatException.class, () -> StringIntParcel.CREATOR.createFromParcel(overread));

        // A string stored under id 2, the int field's id, makes the int read throw.
        Parcel badInt = Parcel.obtain();
        int start = ParcelWriter.startObject(badInt, 20293);
        ParcelWriter.writeString(badInt, 2, "not an int", false);
        ParcelWriter.endObject(badInt, start);
        badInt.setDataPosition(0);
        assertThrows(ParcelReader.FormatException.class, () -> StringIntParcel.CREATOR.createFromParcel(badInt));
    }

    @Test
    public void privFrameRoundTripsAndComparesByOwnerAndBytes() {
        // Equality and hashCode depend on the owner and on the byte content, while toString shows
        // only the owner.
        PrivFrame frame = new PrivFrame("owner", new byte[] {1, 2});
        PrivFrame read = PrivFrame.CREATOR.createFromParcel(written(frame));
        assertEquals(frame, read);
        assertArrayEquals(new byte[] {1, 2}, read.data);
        assertEquals(frame.hashCode(), read.hashCode());
        assertEquals("PRIV: owner=owner", read.toString());
        assertNotEquals(frame, new PrivFrame("owner", new byte[] {1, 3}));
        assertNotEquals(frame, new PrivFrame("other", new byte[] {1, 2}));
        // A null owner and null data still give a fixed hash, and a null owner comes back as null
        // after the round trip, unlike StringIntParcel's null string.
        assertEquals(16337, new PrivFrame(null, null).hashCode());
        assertNull(PrivFrame.CREATOR.createFromParcel(written(new PrivFrame(null, null))).owner);
    }
}

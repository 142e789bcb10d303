/*
 * Covers four small types: an iterator that yields map values and removes through the entry
 * iterator, a list view over a ListSource, a seek map fixed at one duration that cannot seek, and
 * a decoder exception whose message names the codec.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.ads.ListSource;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void entryValueIteratorYieldsValues() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = new EntryValueIterator(map.entrySet().iterator());
        assertEquals(1, it.next());
        // remove deletes the current entry from the backing map, which is why one entry remains at
        // the end.
        it.remove();
        assertEquals(2, it.next());
        assertFalse(it.hasNext());
        assertEquals(1, map.size());
    }

    @Test
    public void listItemProviderReadsItsSourceByIndex() {
        ListSource source = new ListSource();
        source.addAll(Arrays.asList("x", "y"));
        // The provider compares equal to a plain list of the same items, so it behaves as a List
        // read by index.
        assertEquals(Arrays.asList("x", "y"), new ListItemProvider(source));
    }

    @Test
    public void fixedSeekMapIsUnseekable() {
        SeekMap map = new FixedSeekMap(5_000_000L);
        // A time of 1,000,000 maps to position 0.
        assertEquals(0, map.getPosition(1_000_000L));
        assertFalse(map.isSeekable());
    }

    @Test
    public void decoderFailedNamesTheCodec() {
        Exception cause = new IllegalStateException();
        DecoderFailedException e = new DecoderFailedException(cause, new CodecInfo("c2.vp9"));
        assertEquals("Decoder failed: c2.vp9", e.getMessage());
        // Null codec info gives "null" in the message rather than an exception.
        assertEquals("Decoder failed: null", new DecoderFailedException(cause, null).getMessage());
    }
}

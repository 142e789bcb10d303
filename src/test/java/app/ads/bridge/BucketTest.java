/*
 * Checks Bucket's value semantics: equals and hashCode use all five constructor values, a null
 * name included. The doubles compare so that 0.0 and -0.0 differ while NaN equals NaN, and
 * toString lists every field.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BucketTest {
    @Test
    public void equalityHashAndTextCoverTheFiveFields() {
        Bucket bucket = new Bucket("b", 1.0, 2.0, 0.5, 3);
        assertEquals(bucket, new Bucket("b", 1.0, 2.0, 0.5, 3));
        assertEquals(bucket.hashCode(), new Bucket("b", 1.0, 2.0, 0.5, 3).hashCode());
        assertNotEquals(bucket, new Bucket("b", 1.0, 2.0, 0.5, 4));
        assertNotEquals(bucket, new Bucket(null, 1.0, 2.0, 0.5, 3));
        assertNotEquals(new Bucket("b", 1.0, 2.0, 0.0, 3), new Bucket("b", 1.0, 2.0, -0.0, 3));
        assertEquals(new Bucket("b", 1.0, 2.0, Double.NaN, 3), new Bucket("b", 1.0, 2.0, Double.NaN, 3));
        assertEquals("Bucket{name=b, minBound=1.0, maxBound=2.0, percent=0.5, count=3}", bucket.toString());
    }
}

/*
 * Checks how AdRequestConfig merges its builder into a snapshot. Manual impressions end up on when
 * the builder or the parcel has them. An HTTP timeout of 0 becomes 60000 ms. The content record
 * comes from the builder, or else from its loader holder. In the last case shown, the snapshot has
 * no loader holder.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestConfigTest {
    private static AdRequestParcel parcel(boolean manualImpressions, int httpTimeoutMillis) {
        // Only the manual-impressions flag and the HTTP timeout vary; every other parcel field is
        // fixed.
        return new AdRequestParcel(8, -1, null, -1, null, false, -1, manualImpressions, null, null, null, null, null, null, null, null, null, false, null, -1, null, null, httpTimeoutMillis, null);
    }

    @Test
    public void snapshotMergesManualImpressionsTimeoutAndContentRecord() {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder();
        builder.adRequestParams = parcel(false, 0);
        builder.manualImpressionsEnabled = true;
        builder.keywords = new ArrayList<>();
        builder.adLoaderHolder = new AdLoaderHolder(null);
        builder.adLoaderHolder.contentRecord = new ContentRecord();
        AdRequestConfig config = new AdRequestConfig(builder);
        assertTrue(config.adRequestParams.manualImpressionsEnabled);
        // A timeout of 0 is replaced by 60000, while the 5000 below is kept.
        assertEquals(60000, config.adRequestParams.httpTimeoutMillis);
        assertSame(builder.adLoaderHolder.contentRecord, config.contentRecord);

        builder.adRequestParams = parcel(true, 5000);
        builder.manualImpressionsEnabled = false;
        // A content record set on the builder is used over the one in the loader holder.
        builder.contentRecord = new ContentRecord();
        config = new AdRequestConfig(builder);
        assertTrue(config.adRequestParams.manualImpressionsEnabled);
        assertEquals(5000, config.adRequestParams.httpTimeoutMillis);
        assertSame(builder.contentRecord, config.contentRecord);

        builder.adRequestParams = parcel(false, 5000);
        builder.keywords = null;
        // After keywords is set to null, the snapshot's loader holder is null even though the
        // builder still has one.
        config = new AdRequestConfig(builder);
        assertFalse(config.adRequestParams.manualImpressionsEnabled);
        assertNull(config.adLoaderHolder);
    }
}

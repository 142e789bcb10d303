package app.ads.component;

import java.util.List;

/**
 * The format of a media track, made from a builder; sampleOffsetUs is Long.MAX_VALUE when its
 * samples have no offset. The request components use the same context for one ad request, made
 * from its eight parts, its track format left empty.
 */
public final class AdContext {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;
    /**
     * Long.MAX_VALUE marks no offset; it is not a real offset, and adding to it overflows.
     */
    public final long sampleOffsetUs;
    /**
     * These request fields stay null in a format made from a builder alone.
     */
    public AdRequestData requestData;
    public AdInfo adInfo;
    public AdSignalsSource signalsSource;
    public AdCookieStore cookieStore;
    public PingStore pingStore;
    public AdSlotInfo slotInfo;
    public com.google.android.gms.internal.ads.AdRequestSource requestSource;
    public AdDataMapper dataMapper;

    public AdContext(AdContextBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // The list and its arrays are shared with the builder, not copied.
        this.initializationData = builder.initializationData;
        this.sampleOffsetUs = builder.sampleOffsetUs;
    }

    public AdContext(AdRequestData requestData, AdInfo adInfo, AdSignalsSource signalsSource, AdCookieStore cookieStore, PingStore pingStore,
            AdSlotInfo slotInfo, com.google.android.gms.internal.ads.AdRequestSource requestSource, AdDataMapper dataMapper) {
        // The empty builder leaves the track fields null or zero and sampleOffsetUs at
        // Long.MAX_VALUE.
        this(new AdContextBuilder());
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.signalsSource = signalsSource;
        this.cookieStore = cookieStore;
        this.pingStore = pingStore;
        this.slotInfo = slotInfo;
        this.requestSource = requestSource;
        this.dataMapper = dataMapper;
    }
}

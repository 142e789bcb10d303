package app.ads.component;

import java.util.List;

/**
 * The values of a track format, set one by one before an AdContext is made from them; empty or
 * copied from another format. sampleOffsetUs is Long.MAX_VALUE when samples have no offset.
 */
public final class AdContextBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
    /**
     * Starts at Long.MAX_VALUE, the no-offset marker, so an unset builder means no offset rather
     * than zero.
     */
    public long sampleOffsetUs = Long.MAX_VALUE;

    public AdContextBuilder() {
    }

    public AdContextBuilder(AdContext format) {
        this.id = format.id;
        this.mimeType = format.mimeType;
        this.selectionFlags = format.selectionFlags;
        this.language = format.language;
        this.accessibilityChannel = format.accessibilityChannel;
        // Copies the list reference; the new builder shares it with the old format.
        this.initializationData = format.initializationData;
        this.sampleOffsetUs = format.sampleOffsetUs;
    }
}

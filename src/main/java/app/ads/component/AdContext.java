package app.ads.component;

import java.util.List;

/**
 * The format of a media track, made from a builder; sampleOffsetUs is Long.MAX_VALUE when its
 * samples have no offset.
 */
public final class AdContext {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;
    public final long sampleOffsetUs;

    public AdContext(AdContextBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
        this.sampleOffsetUs = builder.sampleOffsetUs;
    }
}

package app.ads.component;

import java.util.List;

/**
 * The values of a track format, set one by one before the format is made from them.
 */
public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}

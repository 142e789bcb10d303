package app.ads.component;

/**
 * The audio format of a video ad: its container and sample MIME types and its codecs.
 */
public final class AudioFormatInfo {
    public final String mimeType;
    public final String sampleMimeType;
    public final String codecs;

    /**
     * Stores the three strings as given. None is parsed or checked.
     */
    public AudioFormatInfo(String mimeType, String sampleMimeType, String codecs) {
        this.mimeType = mimeType;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}

package app.ads.component;

/**
 * Holds the format last read from a stream, with its DRM session.
 */
public final class MediaFormatHolder extends ComponentBase {
    /**
     * Both fields start null and are set from outside this class.
     */
    public Object drmSession;
    public Object format;

    /**
     * Passes the kind unchanged to ComponentBase.
     */
    public MediaFormatHolder(int kind) {
        super(kind);
    }
}

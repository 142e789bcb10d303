package app.ads.component;

/**
 * A loaded ad of some format.
 */
public interface AdInstance {
    Object getContent();

    /**
     * The format as an int code; this interface fixes nothing about the type of getContent.
     */
    int getFormatType();
}

package app.ads.component;

/**
 * Describes a media codec by its name.
 */
public final class CodecInfo {
    /**
     * The codec's name, fixed once the object is built.
     */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}

package app.ads.formats;

/**
 * The options of an ad loader, made from a Builder; an AdRequestConfig makes one for its loader
 * holder. It holds no options.
 */
public final class AdLoaderOptions {
    /**
     * The builder is never read, so even a null one is accepted.
     */
    public AdLoaderOptions(Builder builder) {
    }

    /** What AdLoaderOptions are made from; it has no members. */
    public static final class Builder {
    }
}

package app.ads.formats;

/**
 * The options of an ad loader, made by its Builder.
 */
public final class AdLoaderOptions {
    public AdLoaderOptions(Builder builder) {
    }

    /** Builds AdLoaderOptions; a new one holds the defaults. */
    public static final class Builder {
    }
}

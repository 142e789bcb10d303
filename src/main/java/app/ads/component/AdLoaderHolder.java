package app.ads.component;

import app.ads.formats.AdLoaderOptions;

/**
 * The ad loader options of a request, with the content record they were set up for.
 */
public final class AdLoaderHolder {
    /**
     * Left null by the constructor; it is only set after construction.
     */
    public final AdLoaderOptions options;
    public ContentRecord contentRecord;

    public AdLoaderHolder(AdLoaderOptions options) {
        this.options = options;
    }
}

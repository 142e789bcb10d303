package app.ads.component;

/**
 * Told when an ad's HTML has finished loading.
 */
public interface HtmlLoadListener {
    /**
     * The flag carries the outcome, so implementations should not assume it is true.
     */
    void onHtmlLoaded(boolean loaded);
}

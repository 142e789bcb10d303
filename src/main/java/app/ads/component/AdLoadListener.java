package app.ads.component;

/**
 * Told when an ad request has loaded.
 */
public interface AdLoadListener {
    /**
     * Called with the request's owner and what the load gave.
     */
    void onLoaded(AdRequestOwner owner, LoadResult result);
}

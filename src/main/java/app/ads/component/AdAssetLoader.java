package app.ads.component;

/**
 * The base of EventScheduler and DelayedTaskRunner: an ad's initializer and event handler that keeps
 * the result of the last load it is told of in lastLoaded.
 */
public class AdAssetLoader implements AdInitializer, AdEventHandler {
    /** The result of the last load it was told of. */
    public volatile LoadResult lastLoaded;

    /**
     * owner is ignored; only the result is kept, and each call overwrites the one before.
     */
    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.lastLoaded = result;
    }
}

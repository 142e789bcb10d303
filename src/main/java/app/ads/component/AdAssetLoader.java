package app.ads.component;

/**
 * Loads the assets of an ad; it is both an initializer and an event handler of the ad.
 */
public class AdAssetLoader implements AdInitializer, AdEventHandler {
    /** The result of the ad's last load, whose assets this loader loads. */
    public volatile LoadResult lastLoaded;

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.lastLoaded = result;
    }
}

package app.ads.component;

/**
 * Carries the events of an ad request to the app: it hears the request's loads, clicks, responses,
 * cookies and data, and keeps the last load's result.
 */
public final class AdEventBus implements AdLoadListener, AdClickListener, AdResponseListener, CookieListener, DataListener {
    public volatile LoadResult lastLoaded;

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.lastLoaded = result;
    }
}

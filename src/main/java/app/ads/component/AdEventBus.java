package app.ads.component;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Carries the events of an ad request to the app: it hears the request's loads, clicks, responses,
 * cookies and data, and keeps the last load's result and the count of clicks.
 */
public final class AdEventBus implements AdLoadListener, AdClickListener, AdResponseListener, CookieListener, DataListener {
    public final AtomicInteger clicks = new AtomicInteger();
    public volatile LoadResult lastLoaded;

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.lastLoaded = result;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

package app.ads.component;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The view registry a request module makes and an ad presenter holds; it counts in clicks the clicks
 * it is told of, and is typed as a response and cookie listener.
 */
public final class AdViewRegistry implements AdClickListener, AdResponseListener, CookieListener {
    /**
     * Atomic, so clicks reported on several threads are all counted and none is lost to a race.
     */
    public final AtomicInteger clicks = new AtomicInteger();

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

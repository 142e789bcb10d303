package app.ads.component;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers the views an ad request shows its ad in; it hears the ad's clicks, responses and
 * cookies, and counts the clicks on them.
 */
public final class AdViewRegistry implements AdClickListener, AdResponseListener, CookieListener {
    public final AtomicInteger clicks = new AtomicInteger();

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }
}

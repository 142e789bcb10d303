package app.ads.component;

/**
 * A cookie listener kind of a request component; AdEventReporter, AdCacheProvider and AdRequestSource are ones.
 * It adds no methods.
 */
public interface AdRequestListener extends CookieListener {
}

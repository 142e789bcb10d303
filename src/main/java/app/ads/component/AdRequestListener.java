package app.ads.component;

/**
 * A cookie listener kind of a request component; AdEventReporter, AdCacheProvider and p2_2 are ones.
 * It adds no methods.
 */
public interface AdRequestListener extends CookieListener {
}

package app.ads.component;

/**
 * Told of an ad request, on the executor it is paired with.
 */
public interface AdRequestListener extends CookieListener {
}

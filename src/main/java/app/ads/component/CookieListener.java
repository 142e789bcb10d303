package app.ads.component;

/**
 * A cookie listener of an ad request; AdCookieStore holds a set of them. It has no methods.
 */
public interface CookieListener {}

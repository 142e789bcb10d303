package app.ads.component;

/**
 * Told of the cookies an ad sets; AdCookieStore holds a set of them.
 */
public interface CookieListener {}

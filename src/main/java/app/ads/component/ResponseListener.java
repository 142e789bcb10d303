package app.ads.component;

/**
 * Told of an ad's responses.
 */
public class ResponseListener {
}

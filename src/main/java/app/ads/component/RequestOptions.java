package app.ads.component;

/**
 * The options a request was made with.
 */
public final class RequestOptions {
}

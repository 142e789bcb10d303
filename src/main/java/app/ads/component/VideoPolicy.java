package app.ads.component;

/**
 * The video options of a request.
 */
public final class VideoPolicy {
}

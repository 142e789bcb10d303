package app.ads.component;

/**
 * Makes the controllers of a native ad's video.
 * Nothing in the build calls on it yet.
 */
public final class VideoControllerFactory {
}

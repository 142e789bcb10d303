package app.ads.component;

/**
 * The video controller factory the ads module holds for native ad loaders; it has no members.
 */
public final class VideoControllerFactory {
}

package app.ads.component;

/**
 * The media options of an ad.
 */
public final class MediaOptions {
}

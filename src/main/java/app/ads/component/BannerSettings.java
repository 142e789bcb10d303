package app.ads.component;

/**
 * The settings of a banner ad.
 */
public final class BannerSettings {
}

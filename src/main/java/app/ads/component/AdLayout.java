package app.ads.component;

/**
 * The layout an ad is shown in.
 */
public final class AdLayout {
}

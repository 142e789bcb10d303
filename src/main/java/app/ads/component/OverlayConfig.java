package app.ads.component;

/**
 * The overlay config the ads module holds as a value, for a native ad's view; it has no members.
 */
public final class OverlayConfig {
}

package app.ads.component;

/**
 * How a native ad opens its overlays.
 * Nothing in the build calls on it yet.
 */
public final class OverlayConfig {
}

package app.ads.component;

/**
 * The configuration a renderer is enabled with.
 */
public final class RendererConfig {
}

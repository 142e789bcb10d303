package app.ads.component;

/**
 * Told when an ad is rendered.
 */
public interface RenderListener {
}

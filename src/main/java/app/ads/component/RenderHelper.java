package app.ads.component;

/**
 * Helps a task pipeline render its ad.
 */
public interface RenderHelper {
}

package app.ads.component;

/**
 * Handles the clicks a click tracker tracks.
 */
public interface ClickHandler {
}

package app.ads.component;

/**
 * Listens to a player's events.
 */
public interface PlayerListener {
}

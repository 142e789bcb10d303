package app.ads.component;

/**
 * The type of a player's listeners; it declares no methods.
 */
public interface PlayerListener {
}

package app.ads.component;

/**
 * Told of an ad's setup; the ad setup holds a set of them.
 */
public interface SetupListener {
}

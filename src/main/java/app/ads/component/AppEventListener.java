package app.ads.component;

/**
 * Told of the app events an ad sends.
 */
public interface AppEventListener {
}

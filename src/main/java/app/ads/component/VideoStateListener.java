package app.ads.component;

/**
 * Told when an ad's video changes state.
 */
public interface VideoStateListener {
}

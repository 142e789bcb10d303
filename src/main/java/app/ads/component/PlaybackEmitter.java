package app.ads.component;

/**
 * Sends an ad's media playback to its listeners.
 */
public interface PlaybackEmitter {
}

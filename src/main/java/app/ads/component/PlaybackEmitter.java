package app.ads.component;

/**
 * The type of the emitter of an ad's media playback, as a native ad's event tracker holds it; a
 * {@link ListenerGroup} is one. It declares no methods.
 */
public interface PlaybackEmitter {
}

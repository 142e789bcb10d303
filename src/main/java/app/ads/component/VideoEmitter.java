package app.ads.component;

/**
 * Sends the video events of an ad to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface VideoEmitter {
}

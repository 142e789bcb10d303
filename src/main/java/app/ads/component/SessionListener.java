package app.ads.component;

/**
 * Told of an ad load's session; the session emitter holds a set of them.
 */
public interface SessionListener {
}

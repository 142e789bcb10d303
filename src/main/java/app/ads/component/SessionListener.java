package app.ads.component;

/**
 * A session listener of an ad load; the session emitter holds a set of them. It has no methods.
 */
public interface SessionListener {
}

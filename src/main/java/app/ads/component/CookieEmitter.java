package app.ads.component;

/**
 * The cookie emitter a HeaderEmitter holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface CookieEmitter {
}

package app.ads.component;

/**
 * The emitter of an ad load's session events; a {@link ListenerGroup} of session listeners is one.
 * It has no methods.
 */
public interface SessionEmitter {
}

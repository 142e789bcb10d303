package app.ads.component;

/**
 * The display emitter an AdLoader holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface DisplayEmitter {
}

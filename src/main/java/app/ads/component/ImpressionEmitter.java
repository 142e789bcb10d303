package app.ads.component;

/**
 * The impression emitter an AdLoader holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface ImpressionEmitter {
}

package app.ads.component;

/**
 * The extra emitter of an ad load; a {@link ListenerGroup} is one. It has no methods.
 */
public interface ExtraEmitter {
}

package app.ads.component;

/**
 * The hook emitter a TokenSource holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface HookEmitter {
}

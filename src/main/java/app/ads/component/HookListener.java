package app.ads.component;

/**
 * Told of an ad load's hooks; the hook emitter holds a set of them.
 */
public interface HookListener {
}

package app.ads.component;

/**
 * Sends an ad load's events to its hook listeners, each on its own executor; a {@link ListenerGroup} is one.
 */
public interface HookEmitter {
}

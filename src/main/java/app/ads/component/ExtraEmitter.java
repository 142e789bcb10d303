package app.ads.component;

/**
 * Sends an ad load's events to its extra listeners, each on its own executor; a {@link ListenerGroup} is one.
 */
public interface ExtraEmitter {
}

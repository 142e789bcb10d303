package app.ads.component;

/**
 * Where an event dispatcher takes its events from.
 */
public interface EventHub {
}

package app.ads.component;

/**
 * Provides the time, in milliseconds, an ad's cached events are kept for: a minute.
 */
public interface TimeoutFactory extends Provider<Long> {
}

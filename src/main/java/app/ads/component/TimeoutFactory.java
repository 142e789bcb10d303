package app.ads.component;

/**
 * Provides the timeout, in milliseconds, that the ads component builds its event Cache with;
 * TimeoutFactoryHolder's gives a minute.
 */
public interface TimeoutFactory extends Provider<Long> {
}

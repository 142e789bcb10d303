package events;

/**
 * Told of an ad's tracked events.
 */
public interface EventListener {
}

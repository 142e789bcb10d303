package events;

/**
 * The type of an ad's tracked-event listeners, such as ClickTracker and p2_2; it has no methods.
 */
public interface EventListener {
}

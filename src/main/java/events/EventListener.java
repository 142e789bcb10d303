package events;

/**
 * The type of an ad's tracked-event listeners, such as ClickTracker and AdRequestSource; it has no methods.
 */
public interface EventListener {
}

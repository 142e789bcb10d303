package app.ads.component;

/**
 * What a player event carries.
 */
public class EventPayload {
}

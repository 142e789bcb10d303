package events;

/**
 * Told of the app events an ad sends to the app.
 */
public interface AppEventListener {}

package app.ads.component;

/**
 * Receives messages sent to a player component.
 */
public interface MessageTarget {}

package app.ads.component;

/**
 * Handles the messages an ad's web view sends under one name.
 */
public interface EventHandler {}

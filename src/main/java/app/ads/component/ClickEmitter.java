package app.ads.component;

/**
 * Sends an ad's clicks to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface ClickEmitter {
}

package app.ads.component;

/**
 * Sends an ad's opens to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface OpenEmitter {
}

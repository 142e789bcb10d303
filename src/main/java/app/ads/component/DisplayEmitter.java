package app.ads.component;

/**
 * Sends an ad's displays to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface DisplayEmitter {
}

package app.ads.component;

/**
 * Sends an ad's closes to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface CloseEmitter {
}

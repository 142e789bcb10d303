package app.ads.component;

/**
 * Sends an ad's load failures to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface FailureEmitter {
}

package app.ads.component;

/**
 * Sends an ad's impressions to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface ImpressionEmitter {
}

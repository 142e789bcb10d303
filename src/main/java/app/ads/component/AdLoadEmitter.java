package app.ads.component;

/**
 * The emitter of an ad's loads that AdInteractionHub holds; a ListenerGroup is one. It has no
 * methods.
 */
public interface AdLoadEmitter {
}

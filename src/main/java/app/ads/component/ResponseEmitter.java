package app.ads.component;

/**
 * The emitter of an ad's responses; a {@link ListenerGroup} of response listeners is one. It has no
 * methods.
 */
public interface ResponseEmitter {
}

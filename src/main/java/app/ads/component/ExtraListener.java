package app.ads.component;

/**
 * Told of an ad load's extra events; the extra emitter holds a set of them.
 */
public interface ExtraListener {
}

package app.ads.component;

/**
 * A close listener of an ad; the close aggregator and emitter hold sets of them. It has no
 * methods.
 */
public interface CloseListener {
}

package app.ads.component;

/**
 * An engine listener of an ad load, the kind AdsComponentImpl gathers a set of. It has no methods.
 */
public interface EngineListener {
}

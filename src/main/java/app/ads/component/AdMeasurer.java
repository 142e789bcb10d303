package app.ads.component;

/**
 * The measurer of a request component's signals bundle: a VideoNotifier over its network listeners
 * (SingleKeyedFactory kind 13). It has no methods.
 */
public interface AdMeasurer {
}

package app.ads.component;

/**
 * A setup listener of an ad load; the ad setup holds a set of them. It has no methods.
 */
public interface SetupListener {
}

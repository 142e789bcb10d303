package app.ads.component;

/**
 * A timeout listener of an ad; TimeoutMonitor holds a set of them. It has no methods.
 */
public interface TimeoutListener {
}

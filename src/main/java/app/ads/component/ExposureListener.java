package app.ads.component;

/**
 * An exposure listener of an ad; ExposureMonitor holds a set of them. It has no methods.
 */
public interface ExposureListener {
}

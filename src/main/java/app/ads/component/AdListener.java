package app.ads.component;

/**
 * A tracking listener of the app-wide graph; TaskMonitor is one. It has no methods.
 */
public interface AdListener extends TrackingListener {
}

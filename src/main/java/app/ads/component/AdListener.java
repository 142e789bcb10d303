package app.ads.component;

/**
 * Listens to the ad events of the app-wide graph.
 */
public interface AdListener extends TrackingListener {
}

package app.ads.component;

/**
 * A load listener kind of an ad; ClockSource pairs an AdAssetLoader with the background executor as
 * one. It adds no methods.
 */
public interface AdInitializer extends AdLoadListener {
}

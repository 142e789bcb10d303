package app.ads.component;

/**
 * An event handler kind of an ad; ClockSource pairs an AdAssetLoader with the background executor
 * as one. It has no methods.
 */
public interface AdEventHandler {
}

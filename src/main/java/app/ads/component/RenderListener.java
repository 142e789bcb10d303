package app.ads.component;

/**
 * The type of the listeners of an ad's renders, such as AdLifecycle; it declares no methods.
 */
public interface RenderListener {
}

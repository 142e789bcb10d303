package app.ads.component;

/**
 * The type of the listeners of an ad's opens, such as ActiveViewTracker; it declares no methods.
 */
public interface OpenListener {
}

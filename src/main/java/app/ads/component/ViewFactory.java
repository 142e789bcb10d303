package app.ads.component;

/**
 * The view factory that SignalSource and ViewRenderer hold; it has no methods.
 */
public interface ViewFactory {
}

package app.ads.component;

/**
 * The type of the property reader a signal collector is made with; it declares no methods.
 */
public interface PropertyReader {
}

package app.ads.component;

/**
 * Makes the views that ads and signals are taken from.
 */
public interface ViewFactory {
}

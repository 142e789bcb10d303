package app.ads.component;

/**
 * An app event listener of an ad; AppEventNotifier holds a set of them. It has no methods.
 */
public interface AppEventListener {
}

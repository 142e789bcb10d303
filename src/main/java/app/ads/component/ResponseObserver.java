package app.ads.component;

/**
 * A response observer of a native ad; {@link ResponseObserverImpl} is one. It has no methods.
 */
public interface ResponseObserver {
}

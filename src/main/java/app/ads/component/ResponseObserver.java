package app.ads.component;

/**
 * Told of the response an ad request is answered with.
 */
public interface ResponseObserver {
}

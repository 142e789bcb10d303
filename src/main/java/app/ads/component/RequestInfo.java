package app.ads.component;

/**
 * The info an ad request was made with.
 * Nothing in the build calls on it yet.
 */
public final class RequestInfo extends AdRequestData {
}

package app.ads.component;

/**
 * Told of the response to an ad request, on the executor it is paired with.
 * Nothing in the build calls on it yet.
 */
public final class AdResponseObserver {
}

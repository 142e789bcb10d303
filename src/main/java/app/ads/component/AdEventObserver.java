package app.ads.component;

/**
 * Told of an ad's events, on the executor it is paired with.
 */
public interface AdEventObserver extends AdClickListener {
}

package app.ads.component;

/**
 * Told of the events a request component sends, on the executor it is paired with.
 */
public interface AdEventListener2 {
}

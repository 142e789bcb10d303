package app.ads.component;

/**
 * Told of an ad's network events, on the executor it is paired with.
 */
public interface AdNetworkListener extends VideoListener {
}

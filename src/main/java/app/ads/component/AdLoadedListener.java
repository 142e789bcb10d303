package app.ads.component;

/**
 * Told when an ad is loaded, on the executor it is paired with.
 */
public interface AdLoadedListener extends SignalsListener {
}

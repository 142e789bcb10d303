package app.ads.component;

/**
 * A signals listener kind of an ad; AdEventReporter, AdRetryPolicy and AdContentLoader are ones. It adds no
 * methods.
 */
public interface AdLoadedListener extends SignalsListener {
}

package app.ads.component;

/**
 * A signals listener kind of an ad; AdEventReporter, AdRetryPolicy and j2_2 are ones. It adds no
 * methods.
 */
public interface AdLoadedListener extends SignalsListener {
}

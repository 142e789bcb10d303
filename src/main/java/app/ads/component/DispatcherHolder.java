package app.ads.component;

/**
 * Holds the provider of a new AdRequestSource on each get(): a native ad's dispatcher, an ad's page, the multi
 * listener and request source the listener bindings share.
 */
public final class DispatcherHolder {
    /**
     * Shared provider; the constructor reference makes a new source on every get() and caches
     * none.
     */
    public static final Provider<com.google.android.gms.internal.ads.AdRequestSource> INSTANCE = com.google.android.gms.internal.ads.AdRequestSource::new;

    private DispatcherHolder() {}
}

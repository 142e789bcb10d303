package app.ads.component;

/**
 * Holds the provider of a new p2_2 on each get(): a native ad's dispatcher, an ad's page, the multi
 * listener and request source the listener bindings share.
 */
public final class DispatcherHolder {
    public static final Provider<com.google.android.gms.internal.ads.p2_2> INSTANCE = com.google.android.gms.internal.ads.p2_2::new;

    private DispatcherHolder() {}
}

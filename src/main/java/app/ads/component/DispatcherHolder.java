package app.ads.component;

/**
 * Holds the provider of a native ad's dispatcher, a new one on each get().
 */
public final class DispatcherHolder {
    public static final Provider<com.google.android.gms.internal.ads.p2_2> INSTANCE = com.google.android.gms.internal.ads.p2_2::new;

    private DispatcherHolder() {}
}

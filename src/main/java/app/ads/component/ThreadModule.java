package app.ads.component;

/**
 * Holds the provider of the thread object an ad component's listeners are told on.
 */
public final class ThreadModule {
    public static final Provider<com.google.android.gms.internal.ads.p2_2> INSTANCE = com.google.android.gms.internal.ads.p2_2::new;

    private ThreadModule() {}
}

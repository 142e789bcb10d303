package app.ads.component;

/**
 * Holds the provider of an ad's page, a new one on each get().
 */
public final class PageFactoryHolder {
    public static final Provider<com.google.android.gms.internal.ads.p2_2> INSTANCE = com.google.android.gms.internal.ads.p2_2::new;

    private PageFactoryHolder() {}
}

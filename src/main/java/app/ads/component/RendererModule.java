package app.ads.component;

/**
 * Holds the provider of the ads utilities an ad load's service and preferences render with.
 */
public final class RendererModule {
    public static final Provider<com.google.android.gms.ads.internal.util.g_2> INSTANCE = com.google.android.gms.ads.internal.util.g_2::new;

    private RendererModule() {}
}

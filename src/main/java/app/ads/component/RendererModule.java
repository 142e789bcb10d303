package app.ads.component;

/**
 * Holds the provider of the ads utilities an ad component renders with.
 */
public final class RendererModule {
    public static final RendererFactory INSTANCE = com.google.android.gms.ads.internal.util.g_2::new;

    private RendererModule() {}
}

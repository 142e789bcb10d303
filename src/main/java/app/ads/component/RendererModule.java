package app.ads.component;

/**
 * Holds the provider of the ads utilities an ad load's service and preferences render with.
 */
public final class RendererModule {
    /**
     * Each get() constructs new DeviceUtilities. Nothing is cached here.
     */
    public static final Provider<com.google.android.gms.ads.internal.util.DeviceUtilities> INSTANCE = com.google.android.gms.ads.internal.util.DeviceUtilities::new;

    private RendererModule() {}
}

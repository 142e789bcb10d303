package app.ads.component;

/**
 * A native ad's controller, made by NativeAdControllerProvider: it holds the native ad core.
 */
public final class NativeAdController {
    public final com.google.android.gms.internal.ads.NativeAdCore core;

    /**
     * Keeps the core as given; it is not checked for null.
     */
    public NativeAdController(com.google.android.gms.internal.ads.NativeAdCore core) {
        this.core = core;
    }
}

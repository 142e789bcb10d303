package app.ads.component;

/**
 * Provides the ads utilities an ad's service and preferences render with.
 */
public interface RendererFactory extends Provider<com.google.android.gms.ads.internal.util.g_2> {
}

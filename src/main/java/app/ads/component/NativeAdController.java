package app.ads.component;

/**
 * Controls a native ad through its core.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeAdController {
    public final com.google.android.gms.internal.ads.v2_2 core;

    public NativeAdController(com.google.android.gms.internal.ads.v2_2 core) {
        this.core = core;
    }
}

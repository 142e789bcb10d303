package app.ads.component;

import android.content.Context;

/**
 * Loads one ad with its components, in the app's context, for the ad's config and mode, with its request tracker, native spec and header emitter.
 */
public final class AdLoader {
    public final AdComponents components;
    public final Context context;
    public final com.google.android.gms.internal.ads.a2_2 adConfig;
    public final int mode;
    public final com.google.android.gms.internal.ads.b1_2 requestTracker;
    public final NativeSpec nativeSpec;
    public final HeaderEmitter headerEmitter;

    public AdLoader(AdComponents components, Context context, com.google.android.gms.internal.ads.a2_2 adConfig, int mode, com.google.android.gms.internal.ads.b1_2 requestTracker, NativeSpec nativeSpec, HeaderEmitter headerEmitter) {
        this.components = components;
        this.context = context;
        this.adConfig = adConfig;
        this.mode = mode;
        this.requestTracker = requestTracker;
        this.nativeSpec = nativeSpec;
        this.headerEmitter = headerEmitter;
    }
}

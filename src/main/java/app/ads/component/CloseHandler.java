package app.ads.component;

import android.content.Context;

/**
 * The close handler QuintFactory makes, typed as a close listener; it holds the context, web view
 * (GmsgWebView), ad info, settings and utilities it is given.
 */
public final class CloseHandler implements CloseListener {
    public final Context context;
    public final com.google.android.gms.internal.ads.GmsgWebView adModel;
    public final AdInfo source;
    public final AdSettings settings;
    public final com.google.android.gms.ads.internal.util.DeviceUtilities utilities;

    /**
     * Holds each argument as given, without checks. The web view is kept as adModel and the ad
     * info as source.
     */
    public CloseHandler(Context context, com.google.android.gms.internal.ads.GmsgWebView adModel, AdInfo source, AdSettings settings,
            com.google.android.gms.ads.internal.util.DeviceUtilities utilities) {
        this.context = context;
        this.adModel = adModel;
        this.source = source;
        this.settings = settings;
        this.utilities = utilities;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * The close handler QuintFactory makes, typed as a close listener; it holds the context, web view
 * (a2_2), ad info, settings and utilities it is given.
 */
public final class CloseHandler implements CloseListener {
    public final Context context;
    public final com.google.android.gms.internal.ads.a2_2 adModel;
    public final AdInfo source;
    public final AdSettings settings;
    public final com.google.android.gms.ads.internal.util.g_2 utilities;

    public CloseHandler(Context context, com.google.android.gms.internal.ads.a2_2 adModel, AdInfo source, AdSettings settings,
            com.google.android.gms.ads.internal.util.g_2 utilities) {
        this.context = context;
        this.adModel = adModel;
        this.source = source;
        this.settings = settings;
        this.utilities = utilities;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Handles the closing of an ad shown in its web view.
 * It holds these inputs; nothing in the build calls on it yet.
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

package app.ads.component;

import android.content.Context;

/**
 * The storage of an ad for its placement, in the given context.
 */
public final class AdStorage {
    public final ClockSource module;
    public final Context context;
    public final AdPlacement placement;

    public AdStorage(ClockSource module, Context context, AdPlacement placement) {
        this.module = module;
        this.context = context;
        this.placement = placement;
    }
}

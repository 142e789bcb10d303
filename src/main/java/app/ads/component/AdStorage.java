package app.ads.component;

import android.content.Context;

/**
 * What StorageFactory makes for an ad's web view (ComponentWebView): it holds the clock source module, context and
 * placement it is given.
 */
public final class AdStorage {
    public final ClockSource module;
    public final Context context;
    public final AdPlacement placement;

    /**
     * Fields are set once and never change; none of the three inputs is checked for null.
     */
    public AdStorage(ClockSource module, Context context, AdPlacement placement) {
        this.module = module;
        this.context = context;
        this.placement = placement;
    }
}

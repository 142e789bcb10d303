package app.ads.component;

import android.content.Context;

/**
 * The config of the ad unit a request is for: the context, the request options and the ad's
 * placement.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdUnitConfig {
    public final Context context;
    public final AdRequestOptions options;
    public final AdPlacement placement;

    /**
     * Stores the three inputs as passed, unchecked; the fields are final, so a config never
     * changes after construction.
     */
    public AdUnitConfig(Context context, AdRequestOptions options, AdPlacement placement) {
        this.context = context;
        this.options = options;
        this.placement = placement;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Tracks an ad's clicks through its click handler. A native ad's service component makes one from its
 * click aggregator alone, and tells it of the ad's tracked events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClickTracker implements events.EventListener {
    public final Context context;
    public final AdSize adSize;
    public final TargetingInfo targeting;
    public final ClickHandler clickHandler;

    public ClickTracker(Context context, AdSize adSize, TargetingInfo targeting, ClickHandler clickHandler) {
        this.context = context;
        this.adSize = adSize;
        this.targeting = targeting;
        this.clickHandler = clickHandler;
    }

    public ClickTracker(ClickHandler clickHandler) {
        this(null, null, null, clickHandler);
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Tracks an ad's clicks through its click handler, or, in an ad's component, through its click
 * emitter.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClickTracker {
    public final Context context;
    public final AdSize adSize;
    public final TargetingInfo targeting;
    public final ClickHandler clickHandler;
    public final ClickEmitter clickEmitter;

    public ClickTracker(Context context, AdSize adSize, TargetingInfo targeting, ClickHandler clickHandler) {
        this.context = context;
        this.adSize = adSize;
        this.targeting = targeting;
        this.clickHandler = clickHandler;
        this.clickEmitter = null;
    }

    public ClickTracker(ClickEmitter clickEmitter) {
        this.context = null;
        this.adSize = null;
        this.targeting = null;
        this.clickHandler = null;
        this.clickEmitter = clickEmitter;
    }
}

package app.ads.component;

/**
 * Follows a native ad from render to close: it is told of the ad's visibility and renders, and holds the
 * aggregators of its events and closes.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdLifecycle implements VisibilityListener, RenderListener {
    public final AdSettings settings;
    public final AdEventAggregator events;
    public final CloseAggregator closes;

    public AdLifecycle(AdSettings settings, AdEventAggregator events, CloseAggregator closes) {
        this.settings = settings;
        this.events = events;
        this.closes = closes;
    }
}

package app.ads.component;

/**
 * A native ad's lifecycle, made by factory.TripleFactory (kind 11); a visibility and render listener
 * that holds the settings and the event and close aggregators it is given.
 */
public final class AdLifecycle implements VisibilityListener, RenderListener {
    public final AdSettings settings;
    public final AdEventAggregator events;
    public final CloseAggregator closes;

    /**
     * Stores the settings and both aggregators as given; none is checked for null.
     */
    public AdLifecycle(AdSettings settings, AdEventAggregator events, CloseAggregator closes) {
        this.settings = settings;
        this.events = events;
        this.closes = closes;
    }
}

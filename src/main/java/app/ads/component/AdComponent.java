package app.ads.component;

/**
 * The per-request component; it keeps the report dispatcher once one has been built for it.
 */
public abstract class AdComponent {
    /**
     * Null until something assigns it; nothing in this class does, so a reader must allow for
     * null.
     */
    public ReportDispatcher reportDispatcher;

    /** The session and the rest of what the component builds for its ad. */
    public abstract AdComponentResult createResult();

    public abstract AdSignalsBundle createSignalsBundle();

    public abstract AdSignalsSource getSignalsSource();

    public abstract AdSlotProvider getSlotProvider();

    public abstract AdFetcher getFetcher();

    public abstract AdResponseLoader getResponseLoader();

    public abstract AdConfigProvider getConfigProvider();

    public abstract AdBundleStore getBundleStore();

    public abstract AdSignalHandler getSignalHandler();

    public abstract AdTrackerProvider getTrackerProvider();

    public abstract AdPlayerProvider getPlayerProvider();
}

package app.ads.component;

/**
 * Holds the data source to whose web view a TaskRunnable (case 13) made with it passes a gmsg.
 */
public final class GmsgDispatcher {
    public final DataSource source;

    /**
     * Only the source is held, and its web view is reached through it later.
     */
    public GmsgDispatcher(DataSource source) {
        this.source = source;
    }
}

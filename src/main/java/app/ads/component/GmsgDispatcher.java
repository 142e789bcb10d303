package app.ads.component;

/**
 * Passes gmsgs on to the web view held in source.
 */
public final class GmsgDispatcher {
    public final DataSource source;

    public GmsgDispatcher(DataSource source) {
        this.source = source;
    }
}

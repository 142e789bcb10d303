package app.ads.component;

/**
 * A report listener, made by ListenerFactory id 6: it holds the ad's info and the event logger.
 */
public final class ReportListener implements events.ReportListener {
    public final AdInfo source;
    public final EventLogger logger;

    /**
     * Keeps the ad info and the logger as given, in final fields.
     */
    public ReportListener(AdInfo source, EventLogger logger) {
        this.source = source;
        this.logger = logger;
    }
}

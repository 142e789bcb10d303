package app.ads.component;

/**
 * Told of an ad's reports; logs them with the data the ad was answered with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ReportListener implements events.ReportListener {
    public final AdInfo source;
    public final EventLogger logger;

    public ReportListener(AdInfo source, EventLogger logger) {
        this.source = source;
        this.logger = logger;
    }
}

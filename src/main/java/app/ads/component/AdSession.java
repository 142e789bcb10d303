package app.ads.component;

/**
 * One ad shown for a request, and the reporter told whether it had a view.
 */
public final class AdSession {
    public final AdInstance ad;
    public final AdViewReporter reporter;
    public final AdRequestData request;

    public AdSession(AdInstance ad, AdViewReporter reporter, AdRequestData request) {
        this.ad = ad;
        this.reporter = reporter;
        this.request = request;
    }
}

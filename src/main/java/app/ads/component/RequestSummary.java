package app.ads.component;

/**
 * Sums up an ad request: the data it was answered with, its ad unit, its view's statistics and
 * its response's info.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class RequestSummary {
    public final AdInfo source;
    public final String identifier;
    public final ViewStats viewStats;
    public final ResponseInfo responseInfo;

    public RequestSummary(AdInfo source, String identifier, ViewStats viewStats, ResponseInfo responseInfo) {
        this.source = source;
        this.identifier = identifier;
        this.viewStats = viewStats;
        this.responseInfo = responseInfo;
    }
}

package app.ads.component;

/** TEMP until issue 9 lands: the ping's url and the query it belongs to. */
public final class PingRequest {
    public final String url;
    public final String queryId;

    public PingRequest(String url, String queryId) {
        this.url = url;
        this.queryId = queryId;
    }
}

package app.ads.component;

/**
 * The module of an ad's request: the info it was made with, the data it was answered with, the ad
 * unit's identifier and the response's info.
 */
public final class DataSource {
    public final Object requestInfo;
    public final Object sourceData;
    public final String identifier;
    public final ResponseInfo responseInfo;

    public DataSource(RequestInfo requestInfo, SourceData sourceData, String identifier, ResponseInfo responseInfo) {
        this.requestInfo = requestInfo;
        this.sourceData = sourceData;
        this.identifier = identifier;
        this.responseInfo = responseInfo;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }
}

package app.ads.component;

/**
 * A module that hands on to the object it wraps. An ad's component is given one for its request
 * instead: the info the request was made with, the data it was answered with, the ad unit's
 * identifier and the response's info.
 */
public class DataSource {
    public final Object delegate;
    public final Object requestInfo;
    public final Object sourceData;
    public final String identifier;
    public final ResponseInfo responseInfo;

    public DataSource(Object delegate) {
        this.delegate = delegate;
        this.requestInfo = null;
        this.sourceData = null;
        this.identifier = null;
        this.responseInfo = null;
    }

    public DataSource(RequestInfo requestInfo, SourceData sourceData, String identifier, ResponseInfo responseInfo) {
        this.delegate = null;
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

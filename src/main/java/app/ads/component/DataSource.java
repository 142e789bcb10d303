package app.ads.component;

import com.google.android.gms.internal.ads.g1_2;

/**
 * A module that hands on to the object it wraps, or, for a native ad component, the values its ad
 * was requested and answered with: the response info, the request's parameters and options, and
 * the ad unit id.
 */
public class DataSource {
    public final Object delegate;
    public final AdResponseInfo responseInfo;
    public final g1_2 requestParams;
    public final RequestOptions requestOptions;
    public final String adUnitId;

    public DataSource(Object delegate) {
        this(delegate, null, null, null, null);
    }

    public DataSource(AdResponseInfo responseInfo, g1_2 requestParams, RequestOptions requestOptions, String adUnitId) {
        this(null, responseInfo, requestParams, requestOptions, adUnitId);
    }

    private DataSource(Object delegate, AdResponseInfo responseInfo, g1_2 requestParams, RequestOptions requestOptions, String adUnitId) {
        this.delegate = delegate;
        this.responseInfo = responseInfo;
        this.requestParams = requestParams;
        this.requestOptions = requestOptions;
        this.adUnitId = adUnitId;
    }
}

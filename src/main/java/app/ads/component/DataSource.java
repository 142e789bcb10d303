package app.ads.component;

/**
 * What an ad request was made with and answered by, which its component's bindings hand out.
 */
public final class DataSource {
    public final AdResponseInfo responseInfo;
    public final com.google.android.gms.internal.ads.g1_2 requestParams;
    public final RequestOptions requestOptions;
    public final String adUnitId;

    public DataSource(AdResponseInfo responseInfo, com.google.android.gms.internal.ads.g1_2 requestParams,
            RequestOptions requestOptions,
            String adUnitId) {
        this.responseInfo = responseInfo;
        this.requestParams = requestParams;
        this.requestOptions = requestOptions;
        this.adUnitId = adUnitId;
    }
}

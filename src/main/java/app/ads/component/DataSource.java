package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.g1_2;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with. A native ad's module has the values its ad was
 * requested and answered with: the response info, the request's parameters and options, and the ad
 * unit id.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;
    public final AdResponseInfo responseInfo;
    public final g1_2 requestParams;
    public final RequestOptions requestOptions;
    public final String adUnitId;

    public DataSource(Object delegate) {
        this(delegate, null, null, null, null, null);
    }

    public DataSource(Context context, Player player) {
        this(context, player, null, null, null, null);
    }

    public DataSource(AdResponseInfo responseInfo, g1_2 requestParams, RequestOptions requestOptions, String adUnitId) {
        this(null, null, responseInfo, requestParams, requestOptions, adUnitId);
    }

    private DataSource(Object delegate, Player player, AdResponseInfo responseInfo, g1_2 requestParams, RequestOptions requestOptions,
            String adUnitId) {
        this.delegate = delegate;
        this.player = player;
        this.responseInfo = responseInfo;
        this.requestParams = requestParams;
        this.requestOptions = requestOptions;
        this.adUnitId = adUnitId;
    }

    /** The application context of the app's module. */
    public Context context() {
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}

/*
 * The constructor stores each of its six arguments as given, without checks, so null values are
 * kept; the fields are final and the class has no methods, so a RequestContext never changes once
 * built.
 */
package app.ads.component;

import android.content.Context;

/**
 * What an ad request is made in: the device's and the app's signals and the request's
 * parameters.
 */
public final class RequestContext {
    public final DeviceSignals deviceSignals;
    public final com.google.android.gms.internal.ads.LocalSignals localSignals;
    public final com.google.android.gms.internal.ads.LocalState localState;
    public final Context context;
    public final Player player;
    public final RequestParams requestParams;

    /**
     * Arguments map one to one onto fields in declaration order.
     */
    public RequestContext(DeviceSignals deviceSignals, com.google.android.gms.internal.ads.LocalSignals localSignals,
            com.google.android.gms.internal.ads.LocalState localState, Context context, Player player, RequestParams requestParams) {
        this.deviceSignals = deviceSignals;
        this.localSignals = localSignals;
        this.localState = localState;
        this.context = context;
        this.player = player;
        this.requestParams = requestParams;
    }
}

package app.ads.component;

import android.content.Context;

/**
 * Loads an ad's web view for its request, with the device or the ad's size; told of the request.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdWebViewLoader implements AdRequestListener {
    public final Context context;
    public final RequestContext requestContext;
    public final AdRequestInfo requestInfo;
    public final Object deviceOrSize;

    public AdWebViewLoader(Context context, RequestContext requestContext, AdRequestInfo requestInfo, Object deviceOrSize) {
        this.context = context;
        this.requestContext = requestContext;
        this.requestInfo = requestInfo;
        this.deviceOrSize = deviceOrSize;
    }
}

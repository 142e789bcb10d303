package app.ads.component;

import android.content.Context;

/**
 * An ad's web view loader, made by WebViewLoaderProvider and typed as a request listener; it holds the
 * context, request context, request info and device or size it is given.
 */
public final class AdWebViewLoader implements AdRequestListener {
    public final Context context;
    public final RequestContext requestContext;
    public final AdRequestInfo requestInfo;
    public final Object deviceOrSize;

    /**
     * deviceOrSize is typed Object, so either kind is accepted and readers must cast it; all four
     * inputs are kept unchecked.
     */
    public AdWebViewLoader(Context context, RequestContext requestContext, AdRequestInfo requestInfo, Object deviceOrSize) {
        this.context = context;
        this.requestContext = requestContext;
        this.requestInfo = requestInfo;
        this.deviceOrSize = deviceOrSize;
    }
}

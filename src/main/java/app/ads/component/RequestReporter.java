package app.ads.component;

import android.content.Context;

/**
 * Reports an ad request in the app's context, with the request's info and context.
 */
public final class RequestReporter {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final RequestContext requestContext;

    public RequestReporter(Context context, AdRequestInfo requestInfo, RequestContext requestContext) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
    }
}

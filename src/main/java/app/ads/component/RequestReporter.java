package app.ads.component;

import android.content.Context;

/**
 * An ad request's reporter, made by FactoryProvider id 18: it holds the app's context, the request's
 * info and its RequestContext.
 */
public final class RequestReporter {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final RequestContext requestContext;

    /**
     * Stores the three references as given; none of them is checked for null.
     */
    public RequestReporter(Context context, AdRequestInfo requestInfo, RequestContext requestContext) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
    }
}

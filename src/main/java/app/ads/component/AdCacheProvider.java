package app.ads.component;

import android.content.Context;

import app.tasks.TaskListener;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.w_2;

/**
 * A request component's cache provider, made by LoaderFactory (kind 3); a request and task listener
 * that holds what it is given.
 */
public final class AdCacheProvider implements AdRequestListener, TaskListener {
    public final Context context;
    public final a2_2 webView;
    public final AdRequestInfo requestInfo;
    public final RequestContext requestContext;
    public final w_2 format;

    public AdCacheProvider(Context context, a2_2 webView, AdRequestInfo requestInfo, RequestContext requestContext, w_2 format) {
        this.context = context;
        this.webView = webView;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
        this.format = format;
    }
}

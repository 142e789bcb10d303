package app.ads.component;

import android.content.Context;

import app.tasks.TaskListener;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.w_2;

/**
 * Caches an ad for its web view and request; told of the request and of its tasks.
 * It holds these inputs; nothing in the build calls on it yet.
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

package app.ads.component;

import android.content.Context;

import app.tasks.TaskListener;

import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.AdFormatType;

/**
 * A request component's cache provider, made by LoaderFactory (kind 3); a request and task listener
 * that holds what it is given.
 */
public final class AdCacheProvider implements AdRequestListener, TaskListener {
    public final Context context;
    public final GmsgWebView webView;
    public final AdRequestInfo requestInfo;
    public final RequestContext requestContext;
    public final AdFormatType format;

    /**
     * The five are held as given, with no null checks, and nothing in this class reads them.
     */
    public AdCacheProvider(Context context, GmsgWebView webView, AdRequestInfo requestInfo, RequestContext requestContext, AdFormatType format) {
        this.context = context;
        this.webView = webView;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
        this.format = format;
    }
}
